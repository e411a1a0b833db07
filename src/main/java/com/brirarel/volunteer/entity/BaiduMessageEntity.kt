/*
 * Only id must be passed in; answer is the one mutable property, so changing it also changes
 * equals and hashCode.
 */
package com.brirarel.volunteer.entity

data class BaiduMessageEntity(
    val id: Long,
    val question: String = "",
    var answer: String = "",
    val like: Int = 0,
    val chatType: Int = 0,
    val dataType: Int = 0,
    val extra: String? = null
)
