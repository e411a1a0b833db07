/*
 * Immutable record pairing two text fields with two integers, minScore and minSection.
 */
package com.brirarel.volunteer.entity

data class MajorScoreEntity(

    val spInfo: String,

    val spname: String,

    val minScore: Int,

    val minSection: Int

)
