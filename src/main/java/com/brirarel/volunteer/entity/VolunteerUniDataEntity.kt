/*
 * Three option counts, split into guaranteed, impact and stable tiers.
 */
package com.brirarel.volunteer.entity

data class VolunteerUniDataEntity(
    // 保底
    val guaranteedTotal: Int,
    // 冲刺
    val impactTotal: Int,
    // 稳妥
    val stableTotal: Int
)
