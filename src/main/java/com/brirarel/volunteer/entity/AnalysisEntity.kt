/*
 * Value holder with generated equals, hashCode and copy; only warnTips accepts null, every other
 * property is required.
 */
package com.brirarel.volunteer.entity

data class AnalysisEntity(
    val provinceName: String,
    val rateOneNum: Int,
    val rateTwoNum: Int,
    val rateThreeNum: Int,
    val reportDate: String,
    val score: Int,
    val subjectValue: String,
    val tipsItems: List<String>,
    val volunteerTotal: Int,
    val warnTips: String?
)
