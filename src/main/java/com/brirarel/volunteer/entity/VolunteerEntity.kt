/*
 * Holds one saved application: province, type, subject choices, score, rank, batch counts,
 * creation time and plan ids.
 */
package com.brirarel.volunteer.entity

import java.io.Serializable

/**
 * Implementing Serializable lets instances pass through Java serialization.
 */
data class VolunteerEntity(
    val id: Long,
    val name: String,
    val provinceId: Int,
    val provinceName: String,
    val typeId: Int,
    val subjectIds: String,
    val subjectIdsValue: String,
    val score: Int,
    val rank: Int,
    val batchOneNum: Int,
    val batchTwoNum: Int,
    val createTime: String,
    val planIds: String
) : Serializable
