package com.brirarel.lib.entity

/** 登录结果 */
data class LoginEntity(val token: String, val userInfo: UserInfoEntity)

/** 创建的订单 */
data class OrderEntity(
    val orderId: String,
    val payType: String,
    val price: String,
    val paid: Boolean,
    val payInfo: String?
)

/** 最新版本 */
data class AppVersionEntity(
    val versionCode: Int,
    val versionName: String,
    val url: String?,
    val content: String?,
    val force: Boolean
)
