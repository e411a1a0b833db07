/*
 * All three kinds of message share one centered toast. Null or empty text is ignored, so callers
 * can pass a server message without checking it.
 */
package com.brirarel.lib.util

import com.blankj.utilcode.util.ToastUtils

/**
 * 提示
 */
object ZZToast {

    fun showInfo(message: CharSequence?) = show(message)

    fun showOk(message: CharSequence?) = show(message)

    fun showError(message: CharSequence?) = show(message)

    private fun show(message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        ToastUtils.make().setGravity(android.view.Gravity.CENTER, 0, 0).show(message)
    }
}
