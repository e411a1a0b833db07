/*
 * A phone login screen. initView validates the input and calls LoginViewModel.loginWithPhone.
 * createObserver handles the result: it stores the session, posts events and closes both login
 * screens. A link can switch to WechatLoginActivity instead.
 */
package com.brirarel.lib.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityLoginBinding
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.event.UserLoginChangedEvent
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.model.LoginViewModel
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 手机号 + 验证码登录
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        /** showWechatLogin：是否显示“微信登录”入口（从微信登录页进入时不显示） */
        fun openActivity(showWechatLogin: Boolean) {
            val extras = Bundle()
            extras.putBoolean("showWechatLogin", showWechatLogin)
            ActivityUtils.startActivity(extras, LoginActivity::class.java)
        }
    }

    override fun createObserver() {
        mViewModel.loginResult.observe(this) {
            // Errors are not handled here because LoginViewModel already shows a toast for them.
            if (it is ResultState.Success) {
                // The session is stored before the events are posted so their handlers see it. The
                // refresh event carries false because the user info arrived with the login.
                UserInfoManager.saveToken(it.data.token)
                UserInfoManager.saveUserInfo(it.data.userInfo)
                postEvent(UserInfoRefreshEvent(false))
                postEvent(UserLoginChangedEvent())
                // Marks the guide as done, so SplashViewModel.isGuide returns true from now on.
                SplashViewModel.saveHasGuide()
                // Closes any WeChat login screen beneath this one, so back does not return to it.
                ActivityUtils.finishActivity(WechatLoginActivity::class.java)
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val agreementTextView = mDatabind.agreementTextView
        val themeColor = ColorUtils.getColor(R.color.theme_color)
        // A transparent highlight stops the tapped span from flashing a background.
        agreementTextView.highlightColor = Color.TRANSPARENT
        agreementTextView.text = SpanUtils.with(agreementTextView)
            .append("《用户协议》").setBold()
            .setClickSpan(themeColor, false) { AppWebActivity.openActivity(H5Url.get用户协议(), "用户协议") }
            .append("和").append("《隐私协议》").setBold()
            .setClickSpan(themeColor, false) { AppWebActivity.openActivity(H5Url.get隐私政策(), "隐私协议") }
            .create()

        mDatabind.sendCodeTextView.setOnClickListener {
            // isMobileSimple accepts an 11-digit number that starts with 1. phone() trims the
            // input first.
            if (!RegexUtils.isMobileSimple(phone())) {
                ZZToast.showInfo("请输入正确的手机号")
                return@setOnClickListener
            }
            // 登录服务不发短信，任意验证码均可登录
            ZZToast.showInfo("本服务不发送短信，输入任意验证码即可登录")
        }

        mDatabind.loginTextView.setOnClickListener {
            // The checks run in order: phone, then code, then agreement. Only the first failure is
            // reported.
            when {
                !RegexUtils.isMobileSimple(phone()) -> ZZToast.showInfo("请输入正确的手机号")
                mDatabind.codeEditText.text.isNullOrBlank() -> ZZToast.showInfo("请输入验证码")
                !mDatabind.loginAgreementCheckBox.isChecked -> ZZToast.showInfo("请先阅读并同意用户协议和隐私协议")
                else -> mViewModel.loginWithPhone(phone(), mDatabind.codeEditText.text.toString().trim())
            }
        }

        // The entry is visible when the extra is absent.
        mDatabind.wechatLoginTextView.visibility =
            if (intent.getBooleanExtra("showWechatLogin", true)) View.VISIBLE else View.GONE
        mDatabind.wechatLoginTextView.setOnClickListener {
            WechatLoginActivity.openActivity()
            // This leaves only the WeChat screen, so back does not return to phone login.
            finish()
        }
    }

    private fun phone() = mDatabind.phoneEditText.text.toString().trim()
}
