package com.brirarel.lib.event

/**
 * 登录状态变化
 */
class UserLoginChangedEvent
