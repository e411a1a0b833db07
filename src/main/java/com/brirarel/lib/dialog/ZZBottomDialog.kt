/*
 * A dialog that sits at the bottom of the screen. setView sets the content, then pins the window
 * to the bottom at full screen width and the given height.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brirarel.lib.R

/**
 * 从底部弹出、铺满屏宽的对话框；子类在 onCreate 中用 setView 设置内容
 */
open class ZZBottomDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    @JvmOverloads
    fun setView(view: View, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        setContentView(view)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            // The width always fills the screen. The height defaults to WRAP_CONTENT and also
            // accepts a pixel value or MATCH_PARENT.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
    }
}
