/*
 * Keeps the server base URL in preferences. getHost returns DEFAULT_HOST until a URL is saved.
 */
package com.brirarel.lib.net

import com.blankj.utilcode.util.SPUtils

/**
 * 服务器地址，保存在本地设置中；默认是本机的服务。
 */
object HostManager {
    private const val SP_NAME = "host_config"
    private const val KEY_HOST = "host"
    const val DEFAULT_HOST = "http://127.0.0.1:8080"

    fun getHost(): String = SPUtils.getInstance(SP_NAME).getString(KEY_HOST, DEFAULT_HOST)

    fun saveHost(host: String) {
        // Trailing slashes are stripped, so "h//" is stored as "h". The write commits
        // synchronously.
        SPUtils.getInstance(SP_NAME).put(KEY_HOST, host.trimEnd('/'), true)
    }
}
