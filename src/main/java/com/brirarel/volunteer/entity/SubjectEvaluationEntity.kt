package com.brirarel.volunteer.entity

/**
 * 选科测评
 */
data class SubjectEvaluationEntity(
    val xuekeName: String,          // 推荐学科名称
    val xuekeRankScore: String,     // 推荐等级
)
