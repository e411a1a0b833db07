package com.brirarel.lib.event

/**
 * 需要登录：未登录时使用需登录的功能
 */
class LogoutEvent
