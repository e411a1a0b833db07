/*
 * Maps the numeric role in the user profile to a membership level; UserInfoManager treats values
 * not listed here as 非会员.
 */
package com.brirarel.lib.util

/**
 * 会员身份，value 为用户信息中的 role
 */
enum class VipRole(val value: Int) {
    非会员(0),
    会员(1);
}
