/*
 * Pairs a ranking's name with its integer rank; UniEntity's rankList holds these.
 */
package com.brirarel.volunteer.entity

data class UniRankEntity(
    val name: String,
    val rank: Int
)
