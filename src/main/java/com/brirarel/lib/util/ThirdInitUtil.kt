/*
 * Records whether the privacy policy was accepted; UserBehaviorUtil checks this flag before
 * reporting anything.
 */
package com.brirarel.lib.util

import android.app.Application

/**
 * 同意隐私政策后才可启动的第三方能力（统计上报）
 */
object ThirdInitUtil {
    /** 已同意并初始化 */
    var isInit = false
        private set

    fun init(application: Application) {
        // Only init can set the flag and nothing resets it, so it stays true for the rest of the
        // process.
        isInit = true
    }
}
