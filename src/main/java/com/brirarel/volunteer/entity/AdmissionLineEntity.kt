/*
 * Immutable data record of five Int values; equality compares all fields.
 */
package com.brirarel.volunteer.entity

data class AdmissionLineEntity(
    val min: Int,
    val minSection: Int,
    val userScore: Int,
    val userSection: Int,
    val year: Int
)
