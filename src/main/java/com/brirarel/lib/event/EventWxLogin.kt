package com.brirarel.lib.event

/**
 * 微信授权返回的 code
 */
class EventWxLogin(val code: String)
