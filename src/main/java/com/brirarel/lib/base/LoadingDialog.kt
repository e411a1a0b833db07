/*
 * A dialog with a spinner and one message line, whose window background is made transparent so
 * only the padded translucent panel shows. show(message) updates the text and shows the dialog
 * only if it is hidden, so repeated loading events reuse one window.
 */
package com.brirarel.lib.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils

/**
 * 请求时的加载框
 */
internal class LoadingDialog(context: Context) : Dialog(context) {
    private val messageView = TextView(context).apply { setTextColor(Color.WHITE) }

    init {
        val padding = SizeUtils.dp2px(16f)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(0xCC000000.toInt())
            addView(ProgressBar(context))
            addView(messageView)
        })
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A back press or an outside tap does not close it; only dismiss does.
        setCancelable(false)
    }

    fun show(message: String?) {
        messageView.text = message
        if (!isShowing) show()
    }
}
