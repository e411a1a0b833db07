/*
 * Shows the user agreement and privacy policy text with two tappable links and asks the user to
 * agree or refuse. onCreate inflates the binding, sizes the window, builds the text with SpanUtils
 * and wires the two buttons. Each button dismisses the dialog, then reports the choice to the
 * listener from setPrivacyListener, if one was set.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogAppPricacyBinding
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.H5Url

/**
 * 首次启动的用户协议与隐私政策弹窗：同意后才继续，不同意由调用方关闭应用
 */
class AppPrivacyDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogAppPricacyBinding
    private var privacyListener: OnPrivacyListener? = null

    fun setPrivacyListener(listener: OnPrivacyListener) {
        privacyListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogAppPricacyBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        setCancelable(false)
        // Back presses and outside taps cannot close the dialog. The two buttons are the only ways
        // this code ends it.
        setCanceledOnTouchOutside(false)
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = SizeUtils.dp2px(300f)
            // Width is a fixed 300dp. Height is 60% of the screen, so a 2000-pixel-tall screen
            // gives 1200 pixels.
            layoutParams.height = (ScreenUtils.getScreenHeight() * 0.6f).toInt()
            it.attributes = layoutParams
        }

        val themeColor = ColorUtils.getColor(R.color.theme_color)
        // A transparent highlight keeps a tapped link from leaving a colored background.
        mDatabind.contentTextView.highlightColor = Color.TRANSPARENT
        // Without LinkMovementMethod, the click spans receive no taps.
        mDatabind.contentTextView.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.contentTextView.text = SpanUtils.with(mDatabind.contentTextView)
            .append("欢迎使用！我们依据法律法规收集、使用你的个人信息。请在使用前仔细阅读")
            .append("《用户协议》").setClickSpan(themeColor, false) {
                AppWebActivity.openActivity(H5Url.get用户协议(), "用户协议")
            }
            .append("和")
            .append("《隐私政策》").setClickSpan(themeColor, false) {
                AppWebActivity.openActivity(H5Url.get隐私政策(), "隐私政策")
            }
            .append("，了解我们收集的信息和用途。点击“同意”即表示你已阅读并同意上述协议；不同意将无法使用本应用。")
            .create()

        mDatabind.refuseTextView.setOnClickListener {
            // The dialog is dismissed before the listener runs. With no listener set, a tap only
            // closes it.
            dismiss()
            privacyListener?.onRefuse()
        }
        mDatabind.agreeTextView.setOnClickListener {
            dismiss()
            privacyListener?.onAgree()
        }
    }
}
