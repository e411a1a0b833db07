package com.brirarel.volunteer.entity

/**
 * Flags such as f985, f211 and isFollow are kept as String and Int rather than Boolean, so callers
 * compare raw values. Being a data class, equality and copy cover every field, including the
 * rankList and photos lists.
 */
data class UniEntity(
    val id: Int,                            // ID
    val schoolId: Int,                      // 学校ID（schoolId）
    val name: String,                 // 学校名称
    val logo: String,                  // logo
    val initial: String,               // 首字母
    val f985: String,                       // 是否是985
    val f211: String,                       // 是否是211
    val provinceName: String,               // 学校所在省名称
    val cityName: String,                   // 学校所在市名称
    val townName: String,                   // 学校所在县名称
    val belong: String,               // 学校隶属关系
    val admissions: String,                 // 招生方式
    val dualClassName: String,              // 双一流学科
    val schoolNatureName: String,      // 学校性质
    val graduateStudent: String,            // 考研统计
    val content: String,                    // 学校简介
    val isFollow: Int,                      // 是否关注该学校
    val rankList: List<UniRankEntity>,             // 排名
    val backImg: String,                    // 背景图
    val photos: List<String>,               // 照片列表
    val rate: String,                   // 录取率
    val enrollmentNum: Int,                 // 招生计划数
    val specialCount: Int,                  // 专业数量
    val expandEnrollmentNum: Int,           // 扩招数量
    val showYear: Int                       // 展示年份
)
