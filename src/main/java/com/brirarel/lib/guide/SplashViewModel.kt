/*
 * Backs the splash screen. getInitConfig fetches the init config and publishes it, falling back to
 * the locally saved copy when the request fails. The companion keeps privacy consent and guide
 * completion as booleans in the "splash" preferences file.
 */
package com.brirarel.lib.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 启动页：隐私同意、引导状态与初始化配置
 */
class SplashViewModel : BaseViewModel() {

    /** 初始化配置；请求失败时发出本地保存的配置 */
    val initConfigResult = MutableLiveData<Map<String, Any>?>()

    /** 向服务端获取初始化配置，保存配置及其中的游客 token */
    fun getInitConfig(application: Application) {
        request({ NetworkApi.service.getInitConfig() }, {
            // The config is saved first and posted after. postValue lets the callback run off the
            // main thread.
            UserInfoManager.saveInitConfig(it)
            initConfigResult.postValue(it)
        }, {
            // A failure still posts a value, so each call gives observers exactly one emission.
            initConfigResult.postValue(UserInfoManager.getInitConfig())
        })
    }

    companion object {
        private const val SP_NAME = "splash"
        private const val KEY_AGREE_PRIVACY = "agree_privacy"
        private const val KEY_GUIDE = "has_guide"

        fun agreePrivacy() {
            // The third argument commits synchronously, so the flag is on disk before the call
            // returns.
            SPUtils.getInstance(SP_NAME).put(KEY_AGREE_PRIVACY, true, true)
        }

        /**
         * This returns false until agreePrivacy has run.
         */
        fun isAgreePrivacy(): Boolean = SPUtils.getInstance(SP_NAME).getBoolean(KEY_AGREE_PRIVACY, false)

        /** 是否已完成引导 */
        fun isGuide(): Boolean = SPUtils.getInstance(SP_NAME).getBoolean(KEY_GUIDE, false)

        fun saveHasGuide() {
            SPUtils.getInstance(SP_NAME).put(KEY_GUIDE, true, true)
        }

        fun clearGuide() {
            // Removing the key makes isGuide return false again.
            SPUtils.getInstance(SP_NAME).remove(KEY_GUIDE, true)
        }
    }
}
