package com.brirarel.volunteer.entity

/**
 * 所属学校的专业详情
 */
data class MajorInUniEntity(
    val specialId: Int,
    val content: String,
    val length: String,
    /**
     * 招生数量
     */
    val num: Int,

    /**
     * 专业需求
     */
    val require: String,

    /**
     * 专业编号
     */
    val specialCode: String,

    /**
     * 名称
     */
    val specialName: String,

    /**
     * 一年学费
     */
    val tuition: Int,

    /**
     * 最新招生年份
     */
    val year: Int,

    /**
     * 历年招生结果
     */
    val planDataList: List<MajorPlanEntity>
)
