/*
 * Immutable value of two Int ids and four Strings; the data class generates equals, hashCode and
 * copy.
 */
package com.brirarel.volunteer.entity

data class SimpleMajorEntity(
    val id: Int,// 专业id
    val name: String,              // 专业名称
    val specialId: Int,
    val education: String,         // 学历
    val limitYear: String,         // 修学年制
    val xuekeRankScore: String,    // 学科评级

)
