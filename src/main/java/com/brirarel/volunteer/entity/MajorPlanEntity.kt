package com.brirarel.volunteer.entity

/**
 * 专业招生计划
 */
data class MajorPlanEntity(
    /**
     * 最低位次
     */
    val minRanking: Int,

    /**
     * 最低分数
     */
    val minScore: Int,

    /**
     * 一年学费
     */
    val tuition: Int,

    /**
     * 年份
     */
    val year: Int
)
