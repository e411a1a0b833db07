/*
 * A WeChat login screen that only starts the login once the agreement checkbox is ticked. If the
 * box is unticked, a confirmation dialog is shown instead, and accepting it ticks the box and
 * repeats the click. The WeChat authorisation code comes back as an EventWxLogin on the event bus.
 * The bus is registered in initView and unregistered in onDestroy. The code is passed to the view
 * model, and a successful result stores the token and user info, posts refresh events, marks the
 * guide as done and closes the screen.
 */
package com.brirarel.lib.ui

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityLoginWechatBinding
import com.brirarel.lib.dialog.PrivacyConfirmAgainDialog
import com.brirarel.lib.event.EventWxLogin
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.event.UserLoginChangedEvent
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.model.LoginViewModel
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.Subscribe

/**
 * describe: 微信登录
 */
class WechatLoginActivity : BaseActivity<LoginViewModel, ActivityLoginWechatBinding>() {

    companion object {
        /**
         * Starts the screen from anywhere using only its class, with no extras.
         */
        fun openActivity() {
            ActivityUtils.startActivity(WechatLoginActivity::class.java)
        }
    }

    /**
     * Created once on first use. Only TYPE_WECHAT ticks the agreement box and clicks login again,
     * so the login goes ahead without a second tap.
     */
    private val oncePrivacyDialog: PrivacyConfirmAgainDialog by lazy {
        PrivacyConfirmAgainDialog(this) {
            if (it == PrivacyConfirmAgainDialog.TYPE_WECHAT) {
                mDatabind.loginAgreementCheckBox.isChecked = true
                mDatabind.wechatLoginLayout.performClick()
            }
        }
    }

    override fun createObserver() {
        // Only Success is handled; failure and loading states leave the screen open.
        mViewModel.loginResult.observe(this) {
            if (it is ResultState.Success) {
                // The token and user info are saved before the events are posted, so subscribers
                // that read UserInfoManager see the new values.
                UserInfoManager.saveToken(it.data.token)
                UserInfoManager.saveUserInfo(it.data.userInfo)
                postEvent(UserInfoRefreshEvent(false))
                postEvent(UserLoginChangedEvent())
                //保存引导已注册
                SplashViewModel.saveHasGuide()
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration must come before any login attempt, because the WeChat code only reaches
        // this activity through onWechatLogin.
        registerEvent(this)

        val agreementTextView = mDatabind.agreementTextView
        val themeColor = ColorUtils.getColor(R.color.theme_color)
        agreementTextView.highlightColor = Color.TRANSPARENT //点击无背景，否则会有背景色占位
        // Builds two bold links in the theme colour with no underline, each opening a web page,
        // joined by plain text.
        agreementTextView.text = SpanUtils.with(agreementTextView)
            .append("《用户协议》").setBold()
            .setClickSpan(themeColor, false) {
                AppWebActivity.openActivity(H5Url.get用户协议(), "用户协议")
            }
            .append("和").append("《隐私协议》").setBold()
            .setClickSpan(themeColor, false) {
                AppWebActivity.openActivity(H5Url.get隐私政策(), "隐私协议")
            }
            .create()

        mDatabind.wechatLoginLayout.setOnClickListener {
            // With the box unticked, the dialog's callback ticks it and calls performClick, so
            // this listener runs again and reaches WechatUtil.login.
            if (!mDatabind.loginAgreementCheckBox.isChecked) {
                oncePrivacyDialog.show(PrivacyConfirmAgainDialog.TYPE_WECHAT)
                return@setOnClickListener
            }
            WechatUtil.login(this)
        }

        mDatabind.phoneLoginImageView.setOnClickListener {
            LoginActivity.openActivity(false)
        }
    }

    /**
     * With no threadMode set, EventBus calls this on the thread that posts the event.
     */
    @Subscribe
    fun onWechatLogin(eventWxLogin: EventWxLogin) {
        // The result comes back through loginResult, which is handled in createObserver.
        mViewModel.loginWithWechat(eventWxLogin.code)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }
}
