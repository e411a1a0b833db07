/*
 * Immutable data record of twelve values; rate and showYear are kept as String, not numbers.
 */
package com.brirarel.volunteer.entity

data class AdmissionMajorEntity(
    val id: Int,
    val specialId: Int,
    val spcode: String,
    val spname: String,
    val requirement: String,
    val length: String,
    val tuition: Int,
    val personNum: Int,
    val minScore: Int,
    val minSection: Int,
    val rate: String,
    val showYear: String
)
