/*
 * Both login methods go through login, which runs the request behind a loading dialog and
 * publishes Success or Error on loginResult.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.LoginEntity
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 登录：微信授权码或手机号加验证码，结果为 {token, userInfo}
 */
class LoginViewModel : BaseViewModel() {

    val loginResult = MutableLiveData<ResultState<LoginEntity>>()

    fun loginWithWechat(code: String) {
        // The WeChat authorization code is sent in the body under "code".
        login { NetworkApi.service.loginWithWechat(mapOf("code" to code)) }
    }

    fun loginWithPhone(phone: String, code: String) {
        login { NetworkApi.service.loginWithPhone(mapOf("phone" to phone, "code" to code)) }
    }

    private fun login(block: suspend () -> ApiResponse<LoginEntity>) {
        request(block, {
            loginResult.value = ResultState.Success(it)
        }, {
            // Failures are shown here as a toast, so observers only need to handle Success.
            ZZToast.showError(it.errorMsg)
            loginResult.value = ResultState.Error(it)
        }, isShowDialog = true, loadingMessage = "登录中...")
    }
}
