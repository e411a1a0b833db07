/*
 * Asks the user a second time to accept the user agreement and privacy policy, with both titles
 * shown as tappable links that open the matching web page. show(type) records why the dialog was
 * opened and labels the accept button for that case. Accepting dismisses the dialog and hands the
 * same type back through onAgree, while declining only dismisses it.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogPrivacyConfirmAgainBinding
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.H5Url

/**
 * 二次隐私确认弹窗
 */
class PrivacyConfirmAgainDialog(context: Context,
                                        private val onAgree: (Int)->Unit
) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogPrivacyConfirmAgainBinding
    private var type = TYPE_LOGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogPrivacyConfirmAgainBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = SizeUtils.dp2px(290F)
            layoutParams.height = SizeUtils.dp2px(250F)
            it.attributes = layoutParams
        }

        // A transparent highlight keeps a tapped link span from flashing a selection colour.
        mDatabind.messageTextView.highlightColor = Color.TRANSPARENT
        mDatabind.messageTextView.text = SpanUtils.with(mDatabind.messageTextView)
            .append("我已阅读并同意")
            .append("《用户协议》")
                .setClickSpan(ColorUtils.getColor(R.color.theme_color), false){
                    AppWebActivity.openActivity(H5Url.get用户协议(), "《用户协议》")
                }

            .append("和\n")
            .append("《隐私政策》")
                .setClickSpan(ColorUtils.getColor(R.color.theme_color), false){
                    AppWebActivity.openActivity(H5Url.get隐私政策(), "《隐私政策》")
                }
            .create()

        mDatabind.negativeTextView.setOnClickListener { dismiss() }
        mDatabind.positiveTextView.setOnClickListener {
            dismiss()
            onAgree(type)
        }
    }

    fun show(type:Int = TYPE_LOGIN) {
        this.type = type
        super.show()
        // The label is set only after super.show(), because onCreate, where mDatabind is assigned,
        // runs on the first show. TYPE_CODE gets the fetch-code label, and TYPE_LOGIN and
        // TYPE_WECHAT both get the login label.
        mDatabind.positiveTextView.text = if (type == TYPE_CODE) "同意并获取" else "同意并登录"
    }

    companion object {
        const val TYPE_CODE = 1
        const val TYPE_LOGIN = 2
        const val TYPE_WECHAT = 3
    }
}
