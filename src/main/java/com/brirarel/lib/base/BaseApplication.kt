/*
 * Application base: it initialises the utility library with this context and registers for events,
 * and a LogoutEvent opens the login activity.
 */
package com.brirarel.lib.base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.ui.WechatLoginActivity
import com.brirarel.lib.util.registerEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 应用基类：初始化基础库，未登录时打开登录页
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        registerEvent()
    }

    /**
     * 未登录时访问需要登录的功能，打开登录页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNeedLogin(event: LogoutEvent) {
        // Runs on the main thread, as its Subscribe annotation asks, so it can start an activity.
        WechatLoginActivity.openActivity()
    }
}
