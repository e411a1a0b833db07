/*
 * Shows the feedback form at the screen width less 44dp and posts the trimmed text once per tap
 * through a Main-dispatcher coroutine. The job is kept so that a second tap cannot start another
 * request while one is active, and so that onStop can cancel it. Success closes the dialog. A
 * failed response or a thrown exception leaves the dialog open and shows an error toast.
 */
package com.brirarel.volunteer.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.util.ZZToast
import com.brirarel.volunteer.databinding.DialogAiAnswerFeedbackBinding
import com.brirarel.volunteer.net.AppNetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 回答反馈：sends the typed feedback for the answer whose server id is chatLogId.
 */
class MessageFeedbackDialog(context: Context, private val chatLogId: Long) :
    Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDataBind: DialogAiAnswerFeedbackBinding
    private var feedbackJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DialogAiAnswerFeedbackBinding.inflate(layoutInflater)
        setContentView(mDataBind.root)
        window?.apply {
            val lp = attributes
            // For example, a 1080 px wide screen at density 3 gives 1080 - 132 = 948 px.
            lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(44F)
            attributes = lp
        }

        mDataBind.closeImageView.setOnClickListener { dismiss() }
        mDataBind.commitButton.setOnClickListener {
            val content = mDataBind.contentEditText.text.toString().trim()
            if (content.isEmpty()) {
                ZZToast.showInfo("请输入反馈内容")
                return@setOnClickListener
            }
            // A second tap while sending is ignored.
            if (feedbackJob?.isActive == true) return@setOnClickListener
            // A new scope is made on each tap and tied to nothing, so onStop's cancel is what ends
            // the request when the dialog goes away.
            feedbackJob = CoroutineScope(Dispatchers.Main).launch {
                val sent = try {
                    AppNetworkApi.service.feedbackMessage(chatLogId, content).isSucces()
                } catch (e: Exception) {
                    false
                }
                if (sent) {
                    ZZToast.showOk("感谢您的反馈")
                    dismiss()
                } else {
                    ZZToast.showError("反馈失败，请稍后重试")
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        feedbackJob?.cancel()
    }
}
