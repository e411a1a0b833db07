/*
 * Data class holding one user's profile, VIP expiry, style, purpose and ad fields.
 */
package com.brirarel.lib.entity

/**
 * Only role is mutable after construction; guest defaults to false when omitted.
 */
data class UserInfoEntity(
    val userId: String,
    val avatar: String?,
    val name: String?,
    val guest: Boolean = false,
    var role: Int,
    val vipExpireTime: Long,
    val vipName: String,

    val style: String,
    val purpose: Int,

    // 广告信息
    val adId: String, val adSource: String
)
