/*
 * Builds and shows an AlertDialog in one call and returns it, so the caller can dismiss it later.
 */
package com.brirarel.lib.util

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * 通用对话框
 */
object ZZDialogUtil {

    /** 确认对话框：确认时执行 onConfirm；title 为空时不显示标题 */
    fun showMessageDialog(
        context: Context,
        title: String?,
        message: String?,
        confirmText: String,
        onConfirm: () -> Unit,
        cancelText: String? = null,
        onCancel: (() -> Unit)? = null
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(confirmText) { _, _ -> onConfirm() }
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        // The cancel button appears only when cancelText is given; when onCancel is null, the
        // button just closes the dialog.
        if (cancelText != null) builder.setNegativeButton(cancelText) { _, _ -> onCancel?.invoke() }
        return builder.show()
    }
}
