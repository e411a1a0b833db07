/*
 * Immutable record of two names with a minimum score and section.
 */
package com.brirarel.volunteer.entity

data class AdmissionScoreEntity(
    val zslxName: String,
    val batchName: String,
    val minScore: Int,
    val minSection: Int
)
