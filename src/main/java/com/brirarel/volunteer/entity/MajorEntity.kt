package com.brirarel.volunteer.entity

/**
 * 专业详情
 */
data class MajorEntity(
    val id: Int,
    /**
     * 门类id
     */
    val pid: Int,
    val name: String,
    val level: Int,
    val code: String,

    /**
     * 专业介绍
     */
    val describe: String,
    val learnWhat: String,
    val doWhat: String,
    val degree: String,
    val education: String,
    val educationName: String,
    val hightitle: String,
    val limitYear: String,
    val selAdv: String,
    val continueExp: String,
    val direction: String,
    val celebrity: String,

    /**
     * 设置课程
     */
    val course: String,

    /**
     * 平均薪资
     */
    val avgSalary: Int,

    /**
     * 男生比例
     */
    val maleRate: Float,

    /**
     * 女生比例
     */
    val femaleRate: Float,

    val isFollow: Int,

    /**
     * 男生描述
     */
    val boyRate: String,

    /**
     * 女生描述
     */
    val girlRate: String,

    /**
     * 五年奋斗后平均薪资
     */
    val avgFiveSalary: Int,

    /*
     * 学科评估排名
     */
    val rank: Int,
)
