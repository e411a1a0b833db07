/*
 * Builds the user-agreement and privacy-policy addresses from the cached initialization config,
 * and falls back to a fixed path on the current host.
 */
package com.brirarel.lib.util

import com.brirarel.lib.net.HostManager

/**
 * 协议页地址：取初始化配置 client.app.agreement 中对应类型的 url，没有时用服务器上的默认页
 */
object H5Url {

    fun get用户协议(): String = getUrl("user", "/static/agreement.html")

    fun get隐私政策(): String = getUrl("privacy", "/static/privacy.html")

    private fun getUrl(type: String, defaultPath: String): String {
        (UserInfoManager.getInitConfig("client.app.agreement") as? List<*>)?.forEach {
            if (it is Map<*, *> && it["type"] == type) {
                it["url"]?.toString()?.let { url -> if (url.isNotEmpty()) return url }
            }
        }
        return HostManager.getHost() + defaultPath
    }
}
