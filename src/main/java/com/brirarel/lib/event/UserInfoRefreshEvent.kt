package com.brirarel.lib.event

/**
 * 用户信息变化；needRefresh 为 true 时从服务端重新获取
 */
class UserInfoRefreshEvent(val needRefresh: Boolean = true)
