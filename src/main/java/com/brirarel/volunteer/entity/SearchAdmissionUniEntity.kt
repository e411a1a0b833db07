package com.brirarel.volunteer.entity

/**
 * 院校搜索结果
 */
data class SearchAdmissionUniEntity(
    val id: Int,  // ID
    val ranking: Int,  // 排名
    val name: String  // 名称
)
