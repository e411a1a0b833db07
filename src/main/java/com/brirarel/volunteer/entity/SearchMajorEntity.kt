package com.brirarel.volunteer.entity

/**
 * 专业搜索结果
 */
data class SearchMajorEntity(
    val id: Int,  // 专业ID
    val pid: Int,  // 父级ID
    val name: String,  // 专业名称
    val level: Int,  // 层级
    val code: String,  // 专业代码
    val degree: String,  // 授予学位
    val education: Int,  // 学历
    val hightitle: String,
    val limitYear: String,  // 学制
    val boyRate: String,  // 男生比例
    val girlRate: String,  // 女生比例
    val avgSalary: Int,  // 平均工资
    val avgFiveSalary: Int,  // 5年平均工资
    val rank: Int,  // 排名
    val children: List<SearchMajorEntity>  // 子级
)
