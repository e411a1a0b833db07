/*
 * Keeps the login token and the cached user profile in the default SharedPreferences, and the
 * server's initialization config in a separate file, all as JSON through Gson. Every read goes
 * back to storage and parses again, so there is no in-memory cache to refresh. saveInitConfig ties
 * the two together: a config with a new token replaces the token and drops the stored profile. The
 * feature flags and settings below are each a single lookup in that config.
 */
package com.brirarel.lib.util

import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.UserInfoEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar

/**
 * 用户信息、token 与初始化配置
 */
object UserInfoManager {
    private const val KEY_TOKEN = "token"
    private const val KEY_USER_INFO = "user_info"
    private const val CONFIG_SP_NAME = "app_init_config"
    private const val KEY_INIT_CONFIG = "init_config"

    private val gson = Gson()

    fun getToken(): String? = SPUtils.getInstance().getString(KEY_TOKEN, null)

    fun saveToken(token: String?) {
        // A null token is stored as an empty string, so getToken then returns "" rather than null.
        SPUtils.getInstance().put(KEY_TOKEN, token ?: "", true)
    }

    fun clearToken() {
        SPUtils.getInstance().remove(KEY_TOKEN, true)
    }

    fun getUserInfo(): UserInfoEntity? {
        // Missing data gives null, and so does corrupt JSON, which is caught rather than thrown.
        val json = SPUtils.getInstance().getString(KEY_USER_INFO, null) ?: return null
        return runCatching { gson.fromJson(json, UserInfoEntity::class.java) }.getOrNull()
    }

    fun saveUserInfo(userInfo: UserInfoEntity?) {
        if (userInfo == null) {
            SPUtils.getInstance().remove(KEY_USER_INFO, true)
        } else {
            SPUtils.getInstance().put(KEY_USER_INFO, gson.toJson(userInfo), true)
        }
    }

    /** 已登录：有非游客的用户信息 */
    fun isLogin(): Boolean = getUserInfo()?.let { !it.guest } ?: false

    fun isVip(): Boolean {
        val userInfo = getUserInfo() ?: return false
        // Any role that matches no VipRole value counts as 非会员 through getVipRole: role 0 or 7 is
        // not a member, role 1 is.
        return getVipRole(userInfo.role) != VipRole.非会员
    }

    fun getVipRole(role: Int): VipRole = VipRole.values().firstOrNull { it.value == role } ?: VipRole.非会员

    /**
     * In this untyped map Gson returns numbers as Double and objects as maps, so callers cast to
     * Number or Map, or compare with true.
     */
    fun getInitConfig(): Map<String, Any>? {
        val json = SPUtils.getInstance(CONFIG_SP_NAME).getString(KEY_INIT_CONFIG, null) ?: return null
        return runCatching {
            gson.fromJson<Map<String, Any>>(json, object : TypeToken<Map<String, Any>>() {}.type)
        }.getOrNull()
    }

    /**
     * Keys are whole dotted strings such as "client.pay.open", looked up directly rather than as a
     * path into nested maps.
     */
    fun getInitConfig(key: String): Any? = getInitConfig()?.get(key)

    /**
     * JvmName keeps this overload from clashing on the JVM with the Any? one. Because T is erased,
     * the cast checks nothing here, and a mismatch fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedInitConfig")
    fun <T> getInitConfig(key: String): T? = getInitConfig()?.get(key) as? T

    /**
     * 保存初始化配置。配置带来的 token 与当前不同，说明身份已更换，旧的用户信息随之作废。
     */
    fun saveInitConfig(config: Map<String, Any>?) {
        if (config == null) return
        // The whole config is stored before the token check runs.
        SPUtils.getInstance(CONFIG_SP_NAME).put(KEY_INIT_CONFIG, gson.toJson(config), true)
        val token = config["token"]?.toString()
        // Example: with a stored token "t1" and a config token "t2", the profile is cleared and
        // "t2" is saved. A missing or equal token leaves both untouched.
        if (!token.isNullOrEmpty() && token != getToken()) {
            saveUserInfo(null)
            saveToken(token)
        }
    }

    /**
     * Comparing with true makes a missing or non-boolean value mean the feature is off.
     */
    fun isOpenGuide(): Boolean = getInitConfig("client.guide.open") == true

    fun isOpenGuideReport(): Boolean = getInitConfig("client.guide.report.open") == true

    fun isOpenGuideReportRecharge(): Boolean = getInitConfig("client.guide.report.recharge") == true

    fun isOpenPay(): Boolean = getInitConfig("client.pay.open") == true

    @Suppress("UNCHECKED_CAST")
    fun getGuideExamConfig(): Map<String, Any>? = getInitConfig("client.guide.exam") as? Map<String, Any>

    @Suppress("UNCHECKED_CAST")
    fun getWxServiceInfo(): Map<String, Any>? = getInitConfig("client.wx.service") as? Map<String, Any>

    /** 当前展示的高考年份 */
    fun getShowYear(): Int = (getInitConfig("client.show.year") as? Number)?.toInt()
        ?: Calendar.getInstance().get(Calendar.YEAR)
}
