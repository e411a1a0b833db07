/*
 * Tests the AI chat screens against the StubServer, with Realm holding conversations and messages.
 * chat() signs in through home, wipes every stored conversation and message, lets the test seed
 * Realm, and opens the chat. ask() sends a question and waits until the newest row, an answer, has
 * stored content. The tests cover asking and copying, history with read-only past days and swipe
 * delete, feedback, sharing answers as an image, and the voice screen driven by
 * SpeechRecognizerStandIn. They also cover paging back ten messages at a time, the free-use limit,
 * and how SSEMessageUtil fails and restarts.
 */
package com.brirarel.volunteer.home

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.dialog.ShareImageDialog
import com.brirarel.lib.net.HostManager
import com.brirarel.volunteer.AppDriver
import com.brirarel.volunteer.AppDriver.toast
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.BaiduMessageEntity
import com.brirarel.volunteer.guide.GuideRechargeActivity
import com.brirarel.volunteer.message.realm.AIMessage
import com.brirarel.volunteer.message.realm.Conversation
import com.brirarel.volunteer.message.realm.ConversationManager
import com.brirarel.volunteer.message.realm.MessageManager
import com.brirarel.volunteer.net.OnMessageReceiveListener
import com.brirarel.volunteer.net.SSEMessageUtil
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.speech.SpeechRecognizerStandIn

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * These are getters, so each use reads the current application and calls
     * Realm.getDefaultInstance again.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val realm get() = Realm.getDefaultInstance()

    /**
     * The chat as a signed-in user opens it from the Home tab. The suite shares one sandbox, so the
     * chat stored by earlier tests is cleared first, as on a fresh install; [before] then stores
     * what the test needs.
     */
    private fun chat(phone: String, before: () -> Unit = {}): QuestionConversationActivity {
        val home = AppDriver.home(phone)
        // The conversations go first and every remaining message goes in its own transaction, so
        // nothing stored by earlier tests survives.
        ConversationManager.getConversationList().map { it.id }.forEach { ConversationManager.deleteConversation(it, false) }
        realm.executeTransaction { it.where(AIMessage::class.java).findAll().deleteAllFromRealm() }
        before()
        home.findViewById<View>(R.id.ai_conversation_imageView)!!.performClick()
        // The tap on the assistant icon fires an intent, and next() starts it as the chat screen.
        return AppDriver.next()!!
    }

    /**
     * The id of the conversation for the current date, used to store messages as today's.
     */
    private fun today() = ConversationManager.getConversationByDate().id
    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.message_recyclerView)!!
    /**
     * Row 0 is the newest message, as ask and the paging test both rely on.
     */
    private fun rows(a: Activity) = (list(a).adapter as MessageAdapter).data

    /** Lays [rv] out tall enough for all its rows; returns the row views, in adapter order. */
    private fun layout(rv: RecyclerView): List<View> {
        // requestLayout comes first so the measure and layout below run a full pass even when the
        // size is unchanged, and the 30000-pixel height lets every row bind.
        rv.requestLayout()
        rv.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(30000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 30000)
        // Rows that are still unbound are skipped, so the result can be shorter than itemCount.
        return (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** Asks [question] from the input (the keyboard's send when [byKeyboard]); returns the stored answer. */
    private fun ask(chat: Activity, question: String, byKeyboard: Boolean = false): AIMessage {
        val input = chat.findViewById<EditText>(R.id.content_editText)!!
        input.setText(question)
        if (byKeyboard) input.onEditorAction(EditorInfo.IME_ACTION_SEND) else chat.findViewById<View>(R.id.send_textView)!!.performClick()
        // The newest row must be an answer (role 0) whose stored message has content, so the
        // question row alone does not satisfy the wait.
        assertTrue(AppDriver.waitUntil { rows(chat)[0].role == 0 && MessageManager.getMessage(rows(chat)[0].id)?.content?.isNotEmpty() == true })
        // Settling after the first content lets the rest of the stream arrive before the stored
        // message is read.
        AppDriver.settle()
        return MessageManager.getMessage(rows(chat)[0].id)!!
    }

    @Test
    fun askTheAssistant() {
        val chat = chat("13800000201")
        assertTrue(AppDriver.waitUntil { rows(chat).isNotEmpty() })
        assertTrue(rows(chat).single().title!!.startsWith("Hi，同学"))
        assertTrue(rows(chat).single().content.startsWith("我是您的专属AI志愿助手"))
        // A question of only spaces is refused with a toast and adds no row.
        chat.findViewById<EditText>(R.id.content_editText)!!.setText("  ")
        chat.findViewById<View>(R.id.send_textView)!!.performClick()
        assertEquals("请输入有效的问题", toast())
        assertEquals(1, rows(chat).size)

        val answer = ask(chat, "北京大学怎么样")
        // Row 1 is the question, stored with its text as typed.
        assertEquals("北京大学怎么样", MessageManager.getMessage(rows(chat)[1].id)!!.content)
        // Every streamed chunk reached the row: it holds the stored, joined answer.
        assertEquals(answer.content, rows(chat)[0].content)
        assertTrue(answer.content.contains("北京大学") && (answer.baiduId ?: 0) > 1000)
        assertEquals(0, answer.dataType)
        assertEquals(1, answer.chatType)
        val second = ask(chat, "清华大学呢", byKeyboard = true)
        assertTrue(second.content.contains("清华大学"))
        // The greeting plus two questions and two answers make five rows.
        assertEquals(5, rows(chat).size)

        // Row view 0 is the newest answer, and a long press on its text copies it to the
        // clipboard.
        layout(list(chat))[0].findViewById<View>(R.id.message_content_textView)!!.performLongClick()
        assertEquals(second.content, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("内容复制成功", toast())
    }

    @Test
    fun historyOpensPastConversationsReadOnlyAndSwipeDeletes() {
        // These are filled in inside the seeding lambda, which runs before the chat opens.
        var past = 0L
        var pastQuestion = 0L
        val chat = chat("13800000202") {
            past = ConversationManager.createConversation().id
            // Backdating createDate turns this conversation into a past day's, and Realm writes
            // need a transaction.
            realm.executeTransaction { it.where(Conversation::class.java).equalTo("id", past).findFirst()!!.createDate = "2020-01-01" }
            pastQuestion = MessageManager.createMessage(realm, past, "往年的问题", 1).id
            // One question today and one on the past day give two history rows, newest first.
            MessageManager.createMessage(realm, today(), "今天的问题", 1)
        }
        // The title's function button opens the history list.
        chat.findViewById<View>(com.brirarel.lib.R.id.function_textView)!!.performClick(); AppDriver.settle()
        val history = chat.findViewById<RecyclerView>(R.id.conversation_recyclerView)!!
        val texts = layout(history).map { it.findViewById<TextView>(R.id.content_textView)!!.text.toString() }
        assertEquals(listOf("今天的问题", "往年的问题"), texts)

        // Clears the intents fired so far, so next() starts the one from the history tap.
        shadowOf(app).clearNextStartedActivities()
        (layout(history)[1].findViewById<View>(R.id.content_textView)!!.parent as View).performClick()
        val old = AppDriver.next<QuestionConversationActivity>()!!
        assertEquals(listOf("往年的问题"), rows(old).map { it.content })
        // A past conversation opens without the input bar or the function button.
        assertEquals(View.GONE, old.findViewById<View>(R.id.chat_layout)!!.visibility)
        assertEquals(View.GONE, old.findViewById<View>(com.brirarel.lib.R.id.function_textView)!!.visibility)

        (AppDriver.findText(layout(history)[1], "删除")!!.parent as View).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Settling lets the confirmed delete update both Realm and the list.
        AppDriver.settle()
        assertEquals(listOf("今天的问题"), layout(history).map { it.findViewById<TextView>(R.id.content_textView)!!.text.toString() })
        // Deleting the conversation must also remove its messages, so the past question is gone
        // from MessageManager.
        assertFalse(ConversationManager.getConversationList().any { it.id == past })
        assertNull(MessageManager.getMessage(pastQuestion))
    }

    @Test
    fun feedbackOnTheAnswer() {
        val chat = chat("13800000203")
        ask(chat, "北京大学怎么样")
        // The first child of the title's function layout opens the feedback dialog.
        chat.findViewById<View>(R.id.title_layout)!!.findViewById<ViewGroup>(R.id.function_layout)!!.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MessageFeedbackDialog
        dialog.findViewById<View>(R.id.commit_button)!!.performClick()
        // An empty feedback is refused, and the dialog stays open.
        assertEquals("请输入反馈内容", toast())
        dialog.findViewById<EditText>(R.id.content_editText)!!.setText("回答很有用")
        dialog.findViewById<View>(R.id.commit_button)!!.performClick()
        // A valid submit closes the dialog once the server answers.
        assertTrue(AppDriver.waitUntil { !dialog.isShowing })
        assertEquals("感谢您的反馈", toast())
    }

    @Test
    fun shareAnswersAsAnImage() {
        val chat = chat("13800000204")
        ask(chat, "北京大学怎么样")
        // The share control sits on the newest answer's row and must be visible there.
        val share = layout(list(chat))[0].findViewById<View>(R.id.function_layout)!!
        assertEquals(View.VISIBLE, share.visibility)
        share.performClick(); AppDriver.settle()
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.share_navigation_layout)!!.visibility)
        // Share mode swaps the title bar for the share bar.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.title_layout)!!.visibility)
        // Tapping row 1, the question, adds it to the selection. Row 0 is already checked from
        // starting the share, and row 2 stays unchecked.
        layout(list(chat))[1].performClick()
        val boxes = layout(list(chat)).take(3).map { it.findViewById<CheckBox>(R.id.share_checkBox)!! }
        assertTrue(boxes.all { it.visibility == View.VISIBLE } && boxes[0].isChecked && boxes[1].isChecked && !boxes[2].isChecked)
        chat.findViewById<View>(R.id.confirm_button)!!.performClick(); AppDriver.settle()
        // Confirming shows a ShareImageDialog under the tag shareMessage. Dismissing it must leave
        // share mode and hide every checkbox.
        assertTrue(chat.supportFragmentManager.findFragmentByTag("shareMessage") is ShareImageDialog)
        (chat.supportFragmentManager.findFragmentByTag("shareMessage") as ShareImageDialog).dismiss(); AppDriver.settle()
        assertEquals(View.GONE, chat.findViewById<View>(R.id.share_navigation_layout)!!.visibility)
        assertTrue(layout(list(chat)).mapNotNull { it.findViewById<View>(R.id.share_checkBox) }.all { it.visibility == View.GONE })
    }

    @Test
    fun voiceChatAsksAndReadsTheAnswerAloud() {
        val chat = chat("13800000205")
        // The record permission is granted first, so the tap goes straight to the voice screen.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        chat.findViewById<View>(R.id.audio_imageView)!!.performClick()
        // The chat starts the voice screen for a result, and the test builds that activity itself
        // from the same intent.
        val request = shadowOf(chat).nextStartedActivityForResult
        val voice = Robolectric.buildActivity(AudioConversationActivity::class.java, request.intent).setup().get()
        AppDriver.settle()
        assertEquals("请说出你的问题…", voice.findViewById<TextView>(R.id.recognizer_state_textView)!!.text.toString())
        // SpeechRecognizerStandIn delivers the phrase as a recognition result, after which
        // listening must stop.
        SpeechRecognizerStandIn.hear("北京大学怎么样")
        assertFalse(SpeechRecognizerStandIn.isListening)
        // Read aloud to the end (the reader's clock is the main looper's), it listens again.
        assertTrue(AppDriver.waitUntil(15000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); SpeechRecognizerStandIn.isListening })
        val said = voice.findViewById<TextView>(R.id.content_textView)!!.text.toString()
        assertTrue(said.contains("北京大学"))
        voice.findViewById<View>(R.id.close_imageView)!!.performClick()
        assertTrue(voice.isFinishing)
        // The voice screen's result code and intent are passed to the chat by hand, and the chat
        // must then show both the question and the spoken answer.
        shadowOf(chat).receiveResult(request.intent, shadowOf(voice).resultCode, shadowOf(voice).resultIntent)
        assertTrue(AppDriver.waitUntil { rows(chat).map { it.content }.containsAll(listOf("北京大学怎么样", said)) })
    }

    @Test
    fun pagesBackTenAtATimeLimitsNonMembersAndAFailedStreamFails() {
        // Twelve questions are seeded on today's conversation, and the chat first loads ten of
        // them, newest first.
        val chat = chat("13800000206") { repeat(12) { MessageManager.createMessage(realm, today(), "问题$it", 1) } }
        assertTrue(AppDriver.waitUntil { rows(chat).size == 10 })
        assertEquals("问题11", rows(chat)[0].content)
        // Laying out the list reaches its end and loads the remaining two.
        assertTrue(AppDriver.waitUntil { layout(list(chat)); rows(chat).size == 12 })
        // Three free uses, then the use limit's three; the seventh question goes to the recharge page.
        repeat(6) { chat.findViewById<EditText>(R.id.content_editText)!!.setText("问$it"); chat.findViewById<View>(R.id.send_textView)!!.performClick() }
        // The six sends above use up the free and limited uses. Earlier intents are cleared, so
        // the next intent checked is the one for recharge.
        shadowOf(app).clearNextStartedActivities()
        chat.findViewById<EditText>(R.id.content_editText)!!.setText("再问一次")
        chat.findViewById<View>(R.id.send_textView)!!.performClick()
        assertEquals("免费次数已用完，开通会员解锁全部功能", toast())
        assertEquals(GuideRechargeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The refused question is not added to the list.
        assertFalse(rows(chat).any { it.content == "再问一次" })
        // Waits for the last allowed answer to finish storing before the stream checks begin.
        assertTrue(AppDriver.waitUntil { MessageManager.getMessage(rows(chat)[0].id)?.content?.isNotEmpty() == true })

        var failed = false
        var ended = false
        SSEMessageUtil().start(mapOf("question" to "问"), object : OnMessageReceiveListener {
            override fun receive(message: BaiduMessageEntity) {}
            override fun start() {}
            override fun end() { ended = true }
            override fun onFail() { failed = true }
        }, "http://127.0.0.1:1/api/chat/stream")
        assertTrue(AppDriver.waitUntil { failed })
        assertFalse(ended)

        // a second start replaces a stream still open: the new stream's answer arrives and ends
        val events = mutableListOf<String>()
        fun told(name: String) = object : OnMessageReceiveListener {
            override fun receive(message: BaiduMessageEntity) {}
            override fun start() { events += "$name start" }
            override fun end() { events += "$name end" }
            override fun onFail() { events += "$name fail" }
        }
        // One SSEMessageUtil is used twice. B starts only after A has started, and A then gets
        // neither an end nor a fail.
        val twice = SSEMessageUtil()
        val stream = "${HostManager.getHost()}/api/chat/stream"
        twice.start(mapOf("question" to "问"), told("A"), stream)
        assertTrue(AppDriver.waitUntil { "A start" in events })
        twice.start(mapOf("question" to "问"), told("B"), stream)
        assertTrue(AppDriver.waitUntil { "B end" in events })
        // The exact list proves that the replaced stream A sent nothing after B started.
        assertEquals(listOf("A start", "B start", "B end"), events)
    }
}
