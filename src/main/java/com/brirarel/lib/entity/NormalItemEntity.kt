package com.brirarel.lib.entity

/**
 * 通用的 id/名称 条目
 */
data class NormalItemEntity(val id: String, val name: String, val typeId: Int? = null)
