package com.brirarel.lib.entity

/**
 * 可开票订单，status：0 未开票，1 开票中，2 已开票
 */
data class InvoiceEntity(
    val id: Int,
    val orderId: String,
    val name: String,
    val price: String,
    val payTime: String,
    val status: Int,
    val statusName: String
)
