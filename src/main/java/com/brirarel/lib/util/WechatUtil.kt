/*
 * Starts WeChat authorization and passes the returned code to EventBus subscribers as
 * EventWxLogin; also opens customer service.
 */
package com.brirarel.lib.util

import android.app.Activity
import android.content.Context
import com.brirarel.lib.event.EventWxLogin
import standin.wechat.WechatStandIn

/**
 * 微信：登录授权与客服
 */
object WechatUtil {

    /** 请求微信授权，拿到的 code 以 EventWxLogin 发出 */
    fun login(activity: Activity) {
        WechatStandIn.login(activity) { code -> postEvent(EventWxLogin(code)) }
    }

    /** 打开企业微信客服 */
    fun openService(context: Context, corpId: String, url: String) {
        // The message returned by openCustomerService is shown as a toast; a null or empty message
        // shows nothing.
        ZZToast.showInfo(WechatStandIn.openCustomerService(corpId, url))
    }
}
