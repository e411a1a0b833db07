package com.brirarel.volunteer.entity

/**
 * 成绩类别
 */
data class ScoreType(
    val typeId: Int,  // 成绩类型ID
    val typeName: String  // 成绩类型名称
)
