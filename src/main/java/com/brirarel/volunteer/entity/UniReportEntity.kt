/*
 * Bundles one school's report: past admission lines, enrollment plan, school details and a
 * suggestion text.
 */
package com.brirarel.volunteer.entity

/**
 * maxRate is an Int, so it stores no fractional probability.
 */
data class UniReportEntity(
    val history: List<AdmissionLineEntity>,     // 历史分数
    val maxRate: Int,                           // 最大概率
    val plan: List<AdmissionMajorEntity>,       // 招生计划
    val university: ReportUniEntity,            // 学校信息
    val suggest: String                         // 建议
)
