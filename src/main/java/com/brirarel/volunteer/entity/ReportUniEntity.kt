/*
 * Immutable record of one university: identity, location, flags, and free-text advantage fields,
 * all non-null.
 */
package com.brirarel.volunteer.entity

/**
 * The 985 and 211 flags are strings rather than booleans, so callers compare text; rate and
 * probability are plain ints with no range checked.
 */
data class ReportUniEntity(

    val id: Int,

    val name: String,

    val logo: String,

    val initial: String,

    /**
     * 985大学标记
     */
    val f985: String,

    /**
     * 211大学标记
     */
    val f211: String,

    val provinceName: String,

    val cityName: String,

    val townName: String,

    /**
     * 所属
     */
    val belong: String,

    /**
     * 招生办
     */
    val admissions: String,

    val dualClassName: String,

    /**
     * 学校属性
     */
    val schoolNatureName: String,

    /**
     * 研究生院
     */
    val graduateStudent: String,

    val rate: Int,

    val probability: Int,

    /**
     * 学科优势
     */
    val schoolAdvantage: String,

    /**
     * 专业优势
     */
    val disciplineAdvantage: String

)
