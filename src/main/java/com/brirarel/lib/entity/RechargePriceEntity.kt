package com.brirarel.lib.entity

/**
 * 会员价格
 */
data class RechargePriceEntity(
    val id: Int,
    val name: String,
    val price: String,
    val showPrice: String,
    val description: String?,
    val tips: String?,
    val checked: Boolean
)
