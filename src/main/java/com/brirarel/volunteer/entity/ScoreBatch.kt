/*
 * Immutable pair of a numeric batch id and its name.
 */
package com.brirarel.volunteer.entity

data class ScoreBatch(

    val batchId: Int,

    val batchName: String

)
