/*
 * Shows a full-width confirmation dialog for account deletion that passes the confirm click to the
 * caller's listener only once the agreement checkbox is ticked. Otherwise it vibrates and shakes
 * the agreement row instead. Cancel just dismisses, and tapping the agreement text opens
 * agreementUrl in the in-app web page.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.VibrateUtils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogLogoutBinding
import com.brirarel.lib.ui.AppWebActivity

/**
 * 注销确认对话框
 */
class LogoutDialog(context: Context,
                   private val agreementUrl:String,
                   val listener: View.OnClickListener
) : Dialog(context, R.style.Translucent_HALF) {

    /**
     * Assigned in onCreate, so it is not available before the dialog is first shown.
     */
    lateinit var binding: DialogLogoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLogoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }

        binding.confirmButton.setOnClickListener {
            // With the box unticked the click goes no further and the dialog stays open.
            if (!binding.agreementCheckBox.isChecked){
                // 震动提醒
                VibrateUtils.vibrate(30)
                // 动画效果
                val translateAnimation = TranslateAnimation(0F,
                    SizeUtils.dp2px(5F).toFloat(), 0F, 0F)
                // Reverse mode with 3 repeats plays 4 legs of 50 ms each, so the row moves 5dp
                // right and back twice in about 200 ms and ends where it started.
                translateAnimation.repeatMode = Animation.REVERSE
                translateAnimation.repeatCount = 3
                translateAnimation.duration = 50
                translateAnimation.interpolator = LinearInterpolator()
                binding.agreementLayout.startAnimation(translateAnimation)
            } else {
                // The listener runs before dismiss and receives the confirm button as its view.
                listener.onClick(it)
                dismiss()
            }
        }
        binding.cancelButton.setOnClickListener { dismiss() }

        binding.agreementTextView.setOnClickListener {
            AppWebActivity.openActivity(agreementUrl, "注销协议")
        }
    }
}
