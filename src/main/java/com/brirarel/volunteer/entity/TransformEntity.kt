/*
 * Bundles two lists, a score, a rank and three totals; Serializable works only if the list
 * elements serialize too.
 */
package com.brirarel.volunteer.entity

import java.io.Serializable

data class TransformEntity(
    val specialList: List<GuideSpecial>,
    val yearList: List<GuideYear>,
    val score: Int,
    val rank: Int,
    val guaranteedTotal: Int,
    val impactTotal: Int,
    val stableTotal: Int,
) : Serializable
