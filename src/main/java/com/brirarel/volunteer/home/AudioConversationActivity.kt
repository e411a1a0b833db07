/*
 * Runs a listen-ask-read loop around three shared pieces: the ConversationViewModel's sseMessage
 * and newMessage LiveData, the sseUtil handle of the answer being streamed, and one
 * AudioSyntherizerUtil tied to this conversation. A recognized question is stored through
 * MessageManager and sent with postMessageToAi. Streamed chunks are shown on screen and queued for
 * reading under answerId. listen() is reached again in three ways: when the stream ends with
 * nothing playing, when an AudioSpeechEvent says reading stopped and no stream is running, or when
 * the play button is tapped.
 */
package com.brirarel.volunteer.home

import android.app.Activity
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.UserClickUtil
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.volunteer.databinding.FragmentAudioConversationBinding
import com.brirarel.volunteer.message.realm.MessageManager
import com.brirarel.volunteer.net.SSEMessageState
import com.brirarel.volunteer.net.SSEMessageUtil
import com.brirarel.volunteer.util.AudioSpeechEvent
import com.brirarel.volunteer.util.AudioSyntherizerUtil
import com.brirarel.volunteer.util.RecognizerListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import standin.speech.SpeechRecognizerStandIn

/**
 * 语音对话：listens for a question, asks it in the conversation passed as "conversationId" as the
 * chat screen does (stored in the same history), reads the answer aloud, then listens again. The
 * play button stops an answer and listens again, or listens after a miss.
 */
class AudioConversationActivity : BaseActivity<ConversationViewModel, FragmentAudioConversationBinding>(),
    RecognizerListener {

    private var conversationId = 0L
    // The id the streamed answer gets when it is stored at the end of the stream.
    private var answerId = 0L
    /**
     * Non-null from the moment a question is posted until the stream's end state. The play button
     * and onDestroy stop the stream through this handle.
     */
    private var sseUtil: SSEMessageUtil? = null
    private val audioSyntherizerUtil: AudioSyntherizerUtil by lazy { AudioSyntherizerUtil() }

    override fun createObserver() {
        mViewModel.sseMessage.observe(this) { sseMessage ->
            when (sseMessage.state) {
                SSEMessageState.开始 -> mDatabind.recognizerStateTextView.text = "正在回答…"
                SSEMessageState.接收 -> sseMessage.message?.let {
                    mDatabind.contentTextView.append(it.answer)
                    audioSyntherizerUtil.append(it.answer, answerId)
                }
                SSEMessageState.结束 -> {
                    // Cleared before the reading check so that onSpeechChanged, which needs
                    // sseUtil to be null, can restart listening once the queued text finishes.
                    sseUtil = null
                    audioSyntherizerUtil.finishAppend()
                    // Nothing left to read (or nothing came): listen for the next question.
                    if (!audioSyntherizerUtil.isPlaying) listen()
                }
            }
        }
        // A failed answer comes as one stored apology, which is read as it is.
        mViewModel.newMessage.observe(this) {
            mDatabind.contentTextView.text = it.content
            audioSyntherizerUtil.append(it.content, it.id)
            audioSyntherizerUtil.finishAppend()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        // Falls back to the current value, 0, when the extra is missing.
        conversationId = intent.getLongExtra(KEY_CONVERSATION_ID, conversationId)
        audioSyntherizerUtil.init(conversationId)
        // Returning always asks the chat screen to reload the conversation.
        setResult(Activity.RESULT_OK)
        mDatabind.closeImageView.setOnClickListener { finish() }
        // A long answer scrolls; the bottom gravity keeps its newest line in view as it grows.
        mDatabind.contentTextView.movementMethod = ScrollingMovementMethod()
        // Stops the stream and the reading in either state, then listens anew; a tap while already
        // listening just calls listen() again.
        mDatabind.playImageView.setOnClickListener {
            sseUtil?.stop()
            sseUtil = null
            audioSyntherizerUtil.stop()
            listen()
        }
        listen()
    }

    private fun listen() {
        // isSelected marks that an answer is pending: it is false here and becomes true once
        // onResult sends a question.
        mDatabind.playImageView.isSelected = false
        onReady()
        // The callback gets the recognized text and moves the state text through talking and
        // recognizing before onResult handles it.
        SpeechRecognizerStandIn.start {
            onTalk()
            onShut()
            onResult(it)
        }
    }

    override fun onReady() {
        mDatabind.recognizerStateTextView.text = "请说出你的问题…"
    }

    override fun onTalk() {
        mDatabind.recognizerStateTextView.text = "正在聆听…"
    }

    override fun onShut() {
        mDatabind.recognizerStateTextView.text = "正在识别…"
    }

    override fun timeoutSpeech() {
        mDatabind.recognizerStateTextView.text = "没有听清，点击重试"
    }

    override fun onResult(content: String) {
        // Blank or whitespace-only text counts as nothing heard, so no question is stored or sent.
        if (content.trim().isEmpty()) {
            timeoutSpeech()
            return
        }
        // The same gate as a typed question.
        if (!FreeExperienceUtil.canExperience() && !UserClickUtil.checkLimitSync("conversation")) {
            mDatabind.recognizerStateTextView.text = "点击重试"
            return
        }
        // Consumes one use only after the gate has passed, whichever branch of the gate let the
        // question through.
        FreeExperienceUtil.experienceOnce()
        val realm = mViewModel.realm
        // Read before createMessage so the new question is not counted: zero or one result gives
        // 1, and two results give 2.
        val isNewChat = if (MessageManager.getMessageListByLastId(realm, conversationId, 0, 2).size <= 1) 1 else 2
        MessageManager.createMessage(realm, conversationId, content, 1)
        // Taken after the question is stored, and used to tag every chunk handed to the
        // synthesizer.
        answerId = mViewModel.getNextMessageId()
        mDatabind.contentTextView.text = ""
        mDatabind.recognizerStateTextView.text = "正在思考…"
        mDatabind.playImageView.isSelected = true
        // Keeping the returned handle is what marks the answer as streaming for onSpeechChanged
        // and the play button.
        sseUtil = mViewModel.postMessageToAi(content, conversationId, isNewChat, QuestionConversationActivity.TYPE_CONVERSATION)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpeechChanged(event: AudioSpeechEvent) {
        // Reading has ended and no answer is still streaming: the next question may come.
        if (event.conversationId == conversationId && event.state == AudioSpeechEvent.STATE_STOPPED && sseUtil == null) {
            listen()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
        SpeechRecognizerStandIn.stop()
        // Stopping stores what has come of the answer.
        sseUtil?.stop()
        audioSyntherizerUtil.release()
    }

    companion object {
        private const val KEY_CONVERSATION_ID = "conversationId"
    }
}
