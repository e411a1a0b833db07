/*
 * logout and close each send one request through request() with a loading dialog and post its
 * ResultState to the LiveData the screen observes. The personalized-recommendation switch is read
 * and written directly in its own SPUtils file and involves no network call.
 */
package com.brirarel.volunteer.user

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.LoginEntity
import com.brirarel.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SettingViewModel : BaseViewModel() {

    /** 退出登录的结果：新的游客 token 与用户信息 */
    val logoutResult = MutableLiveData<ResultState<LoginEntity>>()

    /** 注销账号的结果：新的初始化配置（含游客 token） */
    val newTokenResult = MutableLiveData<ResultState<Map<String, Any>>>()

    fun logout() {
        request({ NetworkApi.service.logout() }, logoutResult, isShowDialog = true)
    }

    fun close() {
        request({ NetworkApi.service.close() }, newTokenResult, isShowDialog = true)
    }

    companion object {
        private const val SP_NAME = "setting"
        private const val KEY_PERSONALIZED = "personalized_recommend"

        /**
         * 个性化推荐开关，默认打开。SettingActivity clears the default SPUtils file on logout, so the
         * switch is kept in its own file and survives a logout.
         */
        fun isPersonalizedOpen(): Boolean = SPUtils.getInstance(SP_NAME).getBoolean(KEY_PERSONALIZED, true)

        /**
         * Only the saved value counts after this call. The true default of isPersonalizedOpen
         * applies only until the first save.
         */
        fun savePersonalizedState(isOpen: Boolean) {
            SPUtils.getInstance(SP_NAME).put(KEY_PERSONALIZED, isOpen)
        }
    }
}
