/*
 * Runs the AI question-and-answer chat screen: it loads a conversation's stored messages page by
 * page into a reversed RecyclerView, sends typed or tapped questions through the view model as a
 * streamed request, and folds the stream's 开始, 接收 and 结束 states into the newest row. lastMessageId
 * ties paging to the observer: 0 replaces the list, any other id appends older rows. A side drawer
 * hosts ConversationFragment for history, and EventBus events drive speech-row refreshes, share
 * mode and drawer closing. onDestroy removes the conversation when it is empty or holds one row
 * with non-empty extra.
 */
package com.brirarel.volunteer.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.dialog.ShareImageDialog
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.UserClickUtil
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.widget.clearNotifyAnimator
import com.brirarel.volunteer.R
import com.brirarel.volunteer.databinding.ActivityQuestionConversationBinding
import com.brirarel.volunteer.entity.BaiduMessageEntity
import com.brirarel.volunteer.message.realm.ConversationManager
import com.brirarel.volunteer.message.realm.MessageManager
import com.brirarel.volunteer.net.SSEMessageState
import com.brirarel.volunteer.net.SSEMessageUtil
import com.brirarel.volunteer.util.AudioSpeechEvent
import com.brirarel.volunteer.util.AudioSyntherizerUtil
import com.brirarel.volunteer.util.MessageShareUtil
import me.hgj.jetpackmvvm.util.ActivityMessenger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuestionConversationActivity : BaseActivity<ConversationViewModel, ActivityQuestionConversationBinding>() {

    private lateinit var messageAdapter: MessageAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var conversationFragment: ConversationFragment

    /**
     * Id of the conversation on screen; set in initView from the intent extra or the newest stored
     * conversation, then used for loading, sending, speech and deletion.
     */
    var conversationId = 0L
    /**
     * Paging cursor: 0 asks for the first page and makes the observer replace the list; any other
     * value is the id of the oldest loaded message, and the result is appended.
     */
    private var lastMessageId = 0L
    /**
     * Kept current by the soft-input listener; a keyboard height above 0 counts as shown.
     */
    private var isShowInput = false
    /**
     * The stream for the question in flight, if any; sendQuestion stops it before starting the
     * next request.
     */
    private var sseUtil: SSEMessageUtil? = null
    private val audioSyntherizerUtil: AudioSyntherizerUtil by lazy { AudioSyntherizerUtil() }

    private var type = TYPE_CONVERSATION

    override fun onBeforeInit() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun createObserver() {
        mViewModel.messageListResult.observe(this) {
            // Example: the first load with lastMessageId 0 replaces all rows; after paging from
            // oldest id 57, the next page is appended after the oldest row.
            if (lastMessageId == 0L) {
                messageAdapter.setList(it)
            } else {
                messageAdapter.addData(it)
            }
        }

        mViewModel.newMessage.observe(this) {
            messageAdapter.refreshNewestMessage(it)
        }

        mViewModel.sseMessage.observe(this) { sseMessage ->
            when (sseMessage.state) {
                // isTranslating stays raised from 开始 until 结束 clears it.
                SSEMessageState.开始 -> messageAdapter.isTranslating = true
                SSEMessageState.接收 -> {
                    // Each 接收 state carries a chunk that is appended to the newest message row.
                    messageAdapter.appendNewestMessage(sseMessage.message!!)
                }
                SSEMessageState.结束 -> {
                    messageAdapter.isTranslating = false
                    // The finished answer is bound again, so its row shows its functions.
                    messageAdapter.notifyItemChanged(0)
                    // finishAppend is called on the synthesizer only while it is already playing.
                    if (audioSyntherizerUtil.isPlaying) audioSyntherizerUtil.finishAppend()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        closeAutoCloseInput()
        initKeyboardListener()
        initDrawer()

        onBackPressedDispatcher.addCallback(this, backCallback)

        type = TYPE_CONVERSATION

        // With an id in the intent the screen is read-only: the input bar and the history button
        // are hidden. Without one it opens the newest stored conversation with input shown.
        conversationId =
            if (intent.hasExtra(KEY_CONVERSATION_ID)) {
                mDatabind.chatLayout.visibility = View.GONE
                mDatabind.titleLayout.functionTextView.visibility = View.GONE
                intent.getLongExtra(KEY_CONVERSATION_ID, conversationId)
            } else {
                mDatabind.chatLayout.visibility = View.VISIBLE
                getNewestConversationId()
            }

        mDatabind.titleLayout.apply {
            titleTextView.text = "志愿智能助手"
            subtitleTextView.visibility = View.VISIBLE
            subtitleTextView.text = "内容由 AI 生成"
            functionTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_conversation_history, 0, 0, 0)
            functionTextView.setOnClickListener {
                mDatabind.conversationDrawerLayout.openDrawer(Gravity.END)
                conversationFragment.updateMessage()
            }

            // Index 0 puts the feedback icon before the other views in the function area. The
            // feedback is for the newest answer the server sent (1 before any answer).
            functionLayout.addView(
                ImageView(this@QuestionConversationActivity).apply {
                    setImageResource(R.mipmap.icon_conversation_feedback)
                    setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
                    setOnClickListener {
                        // Rows whose baiduId is null, 0 or negative are skipped; e.g. baiduIds
                        // [null, 0, 42, 17] give 42.
                        val chatLogId = messageAdapter.data.firstNotNullOfOrNull { it.baiduId?.takeIf { id -> id > 0 } } ?: 1
                        MessageFeedbackDialog(this@QuestionConversationActivity, chatLogId).show()
                    }
                }, 0, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }

        // The synthesizer is bound to the conversation id resolved above; onSpeechChanged filters
        // its events by the same id.
        audioSyntherizerUtil.init(conversationId)

        // Rows can hand a question back for sending; it is ignored while the input field is
        // disabled.
        messageAdapter = MessageAdapter(mViewModel.realm, audioSyntherizerUtil) {
            if (mDatabind.contentEditText.isEnabled)
                sendQuestion(it)
        }

        // The first page is requested with lastMessageId 0, so the observer will replace the list.
        mViewModel.getMessageList(conversationId, lastMessageId)
        // reverseLayout true puts adapter position 0 at the bottom, so the newest message sits
        // next to the input bar.
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)

        mDatabind.messageRecyclerView.apply {
            clearNotifyAnimator()
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = messageAdapter
        }
        messageAdapter.loadMoreModule.apply {
            loadMoreView = MessageLoadMoreView(this@QuestionConversationActivity)
            setOnLoadMoreListener {
                // The oldest loaded row is last in the list, so its id is the cursor for the next
                // older page; an empty list restarts at 0.
                lastMessageId = if (messageAdapter.data.isEmpty()) {
                    0
                } else {
                    messageAdapter.data.last().id
                }
                mViewModel.getMessageList(conversationId, lastMessageId)
            }
        }

        mDatabind.contentEditText.apply {
            hint  = SpanUtils().appendImage(R.mipmap.icon_content_hint_edit, SpanUtils.ALIGN_CENTER)
                .appendSpace(SizeUtils.dp2px(5f))
                .append("发信息...")
                .create()
            // Only the send action with non-empty text is consumed; other actions return false and
            // get default handling.
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    val content = view.text.toString()
                    if (content.isEmpty()) return@setOnEditorActionListener false
                    sendQuestion(content)
                    return@setOnEditorActionListener true
                }
                false
            }
        }
        // sendQuestion rejects whitespace-only text with a toast, so the button needs no check of
        // its own.
        mDatabind.sendTextView.setOnClickListener {
            sendQuestion(mDatabind.contentEditText.text.toString())
        }
        mDatabind.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The send button appears only while the field holds text.
                mDatabind.sendTextView.isVisible = !s.isNullOrEmpty()
            }

        })
        // Before voice chat opens, the keyboard is hidden and speech paused, then the usage limit
        // is checked and the microphone permission requested.
        mDatabind.audioImageView.setOnClickListener {
            if (isShowInput) KeyboardUtils.hideSoftInput(this)
            audioSyntherizerUtil.pause()
            UserClickUtil.checkLimit("conversation") {
                ZZPermissionUtil.requestPermission(Permission.麦克风权限, callback = object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        ActivityMessenger.startActivityForResult(
                            this@QuestionConversationActivity,
                            AudioConversationActivity::class.java,
                            KEY_CONVERSATION_ID to conversationId
                        ) {
                            // 返回后重新加载消息列表
                            lastMessageId = 0
                            mViewModel.getMessageList(conversationId, lastMessageId)
                        }
                    }

                    override fun onDenied() {
                        ZZToast.showError("该功能需要录音权限")
                    }
                })
            }
        }
        // While the keyboard is up, a touch on the list hides it and reports true; otherwise it
        // reports false.
        mDatabind.messageRefresh.setOnBeforeTouch {
            if (isShowInput) {
                KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
                true
            } else false
        }

        // Back in share mode only returns to normal mode; in any other state it finishes the
        // screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (messageAdapter.messageState == MessageState.Share) {
                    messageAdapter.messageState = MessageState.Normal
                } else
                    finish()
            }
        })
    }

    private fun initDrawer() {
        // Locked closed so a swipe cannot open history; only the title button opens it, and the
        // lock is lifted while it is open so it can be swiped shut.
        mDatabind.conversationDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mDatabind.conversationDrawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerOpened(drawerView: View) {
                mDatabind.conversationDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }

            override fun onDrawerClosed(drawerView: View) {
                mDatabind.conversationDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            override fun onDrawerStateChanged(newState: Int) {}

        })
        // getFragment supplies the instance, and the transaction places it in conversation_layout.
        conversationFragment = getFragment(supportFragmentManager, ConversationFragment::class.java)

        supportFragmentManager.beginTransaction()
            .add(R.id.conversation_layout, conversationFragment).commit()
    }

    /**
     * 获取最晚的会话ID
     */
    private fun getNewestConversationId() = ConversationManager.getConversationByDate().id

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
        // Example: no rows deletes the conversation; one row whose extra is non-empty also deletes
        // it; one row with null or empty extra, or two or more rows, keeps it.
        if (messageAdapter.itemCount < 1) {
            ConversationManager.deleteConversation(conversationId)
        } else if (messageAdapter.itemCount == 1 && !messageAdapter.getItem(0).extra.isNullOrEmpty()) {
            ConversationManager.deleteConversation(conversationId)
        }
        audioSyntherizerUtil.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpeechChanged(event: AudioSpeechEvent) {
        // Events for other conversations are ignored.
        if (event.conversationId != conversationId) return
        try {
            // first throws when no loaded row has the event's message id; the catch below turns
            // that into no refresh.
            val message = messageAdapter.data.first { it.id == event.messageId }
            val position = messageAdapter.getItemPosition(message)
            when (event.state) {
                // Only the playing and stopped states redraw the row; other states change nothing.
                AudioSpeechEvent.STATE_PLAYING, AudioSpeechEvent.STATE_STOPPED -> messageAdapter.itemPlayRefresh(position)
                else -> {}
            }
        } catch (e: Exception) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareStateChanged(event: MessageShareStateEvent) {
        if (event.isShared) {
            showShareNavigationLayout(true)
        } else {
            showShareNavigationLayout(false)
        }
    }

    /**
     * Share mode swaps the title bar for the share bar, and the cancel and confirm listeners are
     * bound again each time it is shown.
     */
    private fun showShareNavigationLayout(isShared: Boolean, cancel: (() -> Unit)? = null, confirm: (() -> Unit)? = null) {
        if (isShared) {
            mDatabind.titleLayout.root.visibility = View.GONE
            mDatabind.shareNavigationLayout.apply {
                visibility = View.VISIBLE
                mDatabind.cancelButton.setOnClickListener {
                    messageAdapter.messageState = MessageState.Normal
                }
                mDatabind.confirmButton.setOnClickListener {
                    // Sharing needs at least one selected message.
                    if (messageAdapter.shareSelectedList.isEmpty()) {
                        ZZToast.showInfo("请选择要分享的内容")
                        return@setOnClickListener
                    }
                    // The selected messages are rendered into one view and shown in the shared
                    // dialog, tagged with the conversation id.
                    val shareMessageView = MessageShareUtil.getShareMessageView(layoutInflater, messageAdapter.shareSelectedList)
                    shareImageDialog.showView(shareMessageView, supportFragmentManager, "shareMessage", conversationId)
                }
            }
        } else {
            mDatabind.titleLayout.root.visibility = View.VISIBLE
            mDatabind.shareNavigationLayout.visibility = View.GONE
        }
    }

    private fun sendQuestion(content: String) {
        // The question is blocked only when the free experience is used up and the synchronous
        // click limit also fails.
        if (!FreeExperienceUtil.canExperience() && !UserClickUtil.checkLimitSync("conversation")) {
            return
        }
        if (content.trim().isEmpty()) {
            ZZToast.showInfo("请输入有效的问题")
            return
        }

        // A free experience is consumed only after the input passed both checks.
        FreeExperienceUtil.experienceOnce()
        mDatabind.contentEditText.setText("")
        // With a stream already running, the new request starts inside the old stream's stop
        // callback rather than right away.
        if (null == sseUtil) {
            runOnUiThread {
                // The mode argument is 1 while the list holds at most one row and 2 after; e.g. an
                // empty list or a lone row sends 1, a question plus answer sends 2. The question
                // row and an answer row saved from BaiduMessageEntity(1) follow.
                sseUtil = mViewModel.postMessageToAi(content, conversationId, if (messageAdapter.itemCount <= 1) 1 else 2, type)
                messageAdapter.addData(MessageManager.createMessage(mViewModel.realm, conversationId, content, 1))
                messageAdapter.addData(MessageManager.save2Realm(conversationId, BaiduMessageEntity(1), false))
            }
        } else {
            sseUtil!!.stop {
                runOnUiThread {
                    sseUtil = mViewModel.postMessageToAi(content, conversationId, if (messageAdapter.itemCount <= 1) 1 else 2, type)
                    messageAdapter.addData(MessageManager.createMessage(mViewModel.realm, conversationId, content, 1))
                    messageAdapter.addData(MessageManager.save2Realm(conversationId, BaiduMessageEntity(1), false))
                }
            }
        }

        // Any speech still playing for an earlier answer is stopped.
        audioSyntherizerUtil.stop()
    }

    /**
     * Built on first share and reused; dismissing it returns the adapter to normal mode.
     */
    private val shareImageDialog: ShareImageDialog by lazy {
        ShareImageDialog().apply {
            setOnDismissListener { messageAdapter.messageState = MessageState.Normal }
        }
    }

    private fun initKeyboardListener() {
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            isShowInput = height > 0
        }
    }

    /**
     * Leaves share mode if active, then disables itself, so it handles at most one back press.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (messageAdapter.messageState == MessageState.Share) {
                messageAdapter.messageState = MessageState.Normal
            }
            isEnabled = false
        }
    }

    fun closeDrawer() {
        mDatabind.conversationDrawerLayout.closeDrawer(GravityCompat.END)
    }

    /**
     * Lets any component close the history drawer by posting CloseDrawerEvent.
     */
    @Subscribe
    fun onCloseDrawer(event: CloseDrawerEvent) = closeDrawer()

    companion object {
        private const val KEY_CONVERSATION_ID = "conversationId"

        // initView sets type to TYPE_CONVERSATION, and the value is passed with each request.
        const val TYPE_CONVERSATION = 1
        const val TYPE_TOPIC = 2
        const val TYPE_CONTACT = 3
        const val TYPE_SCENE = 4

        // A null id adds no extra, so the screen opens the newest conversation with input enabled.
        fun openActivity(conversationId: Long? = null) {
            ActivityUtils.startActivity(
                Bundle().apply {
                    conversationId?.let {
                        putLong(KEY_CONVERSATION_ID, it)
                    }
                },
                QuestionConversationActivity::class.java
            )
        }
    }
}
