/*
 * Backs the conversation and chat screens: it lists conversations, pages messages out of Realm,
 * streams AI answers and hands out canned guide questions, publishing each result through
 * LiveData. A Realm instance is opened when the view model is built and closed in onCleared, so
 * message queries made through it belong between those two points. postMessageToAi drives an SSE
 * stream whose callbacks share messageBuilder and lastMessage. The start callback clears both,
 * each received chunk appends its text and replaces the kept entity, and the end callback saves
 * that entity with the joined text.
 */
package com.brirarel.volunteer.home

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.brirarel.volunteer.entity.BaiduMessageEntity
import com.brirarel.volunteer.message.realm.AIMessage
import com.brirarel.volunteer.message.realm.Conversation
import com.brirarel.volunteer.message.realm.ConversationManager
import com.brirarel.volunteer.message.realm.MessageManager
import com.brirarel.volunteer.net.OnMessageReceiveListener
import com.brirarel.volunteer.net.SSEMessageEvent
import com.brirarel.volunteer.net.SSEMessageState
import com.brirarel.volunteer.net.SSEMessageUtil
import io.realm.Realm
import java.util.Calendar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ConversationViewModel : BaseViewModel() {

    val realm: Realm = Realm.getDefaultInstance()

    // 消息列表
    val messageListResult = MutableLiveData<List<AIMessage>>()
    val newMessage = MutableLiveData<AIMessage>()
    val sseMessage = MutableLiveData<SSEMessageEvent>()
    private var messageBuilder = StringBuilder()
    val conversationListResult = MutableLiveData<List<Conversation>>()

    /**
     * 获取最新一条对话
     */
    fun getNewestConversation(): Conversation {
        return ConversationManager.getConversationByDate()
    }

    /**
     * 获取某一对话下的消息
     */
    fun getMessageList(conversationId: Long, lastMessageId: Long) {
        val messageList = MessageManager.getMessageListByLastId(realm, conversationId, lastMessageId)
        // A greeting is created only for the first page of an empty conversation; a later page
        // that comes back empty is posted as an empty list.
        if (messageList.isEmpty() && lastMessageId <= 0) {
            val firstMessage = MessageManager.createMessage(
                realm,
                conversationId,
                "我是您的专属AI志愿助手，很高兴能为你提供帮助，请问你是否对填报志愿感到困惑呢～\n\n" +
                        "请注意：禁止利用智能助手从事一切违法活动",
                0,
                title = "Hi，同学${getMessageTitle()}！"
            )
            messageListResult.postValue(listOf(firstMessage))
        } else {
            messageListResult.postValue(messageList)
        }
    }

    private fun getMessageTitle(): String {
        val calendar = Calendar.getInstance()
        // Hours 5–10, 11–13 and 14–17 map to morning, noon and afternoon; every other hour, such
        // as 4 or 22, falls to the evening greeting.
        return when (calendar[Calendar.HOUR_OF_DAY]) {
            in 5..10 -> "早上好"
            in 11..13 -> "中午好"
            in 14..17 -> "下午好"
            else -> "晚上好"
        }
    }

    fun getNextMessageId(): Long {
        return MessageManager.getNextMessageId(realm)
    }

    fun postMessageToAi(
        content: String,
        conversationId: Long,
        isNewChat: Int = 2,
        chatType: Int = 1
    ): SSEMessageUtil {
        val messageUtil = SSEMessageUtil()

        val params = mapOf(
            "question" to content,
            "isNewChat" to isNewChat,
            "chatType" to chatType
        )

        messageUtil.start(params, object : OnMessageReceiveListener {
            override fun start() {
                emit(SSEMessageEvent(SSEMessageState.开始))
                // Clearing both here keeps text and the kept entity from an earlier stream out of
                // this answer.
                lastMessage = null
                messageBuilder.clear()
            }

            override fun end() {
                emit(SSEMessageEvent(SSEMessageState.结束))
                // If no chunk arrived, lastMessage is null and nothing is saved. Otherwise the
                // last chunk's entity is stored with the whole answer: chunks "你好" and "，同学" are
                // saved as "你好，同学".
                ThreadUtils.runOnUiThread {
                    lastMessage?.let { message ->
                        message.answer = messageBuilder.toString()
                        MessageManager.save2Realm(conversationId, message)
                    }
                }
            }

            override fun receive(message: BaiduMessageEntity) {
                try {
                    messageBuilder.append(message.answer)
                    // A copy of the newest entity is kept so that its other fields are the ones
                    // saved when the stream ends.
                    lastMessage = message.copy()
                    emit(SSEMessageEvent(SSEMessageState.接收, message))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFail() {
                // On failure, a fixed apology (no server id, so 0) is stored and posted as a new
                // message.
                newMessage.postValue(
                    MessageManager.save2Realm(conversationId,
                        BaiduMessageEntity(0, answer = "非常抱歉，发生了一些错误"))
                )
            }
        })

        return messageUtil
    }

    /** Each stream event reaches the observers in order; postValue would merge chunks posted close together. */
    private fun emit(event: SSEMessageEvent) = ThreadUtils.runOnUiThread { sseMessage.value = event }

    fun getConversationList() {
        conversationListResult.postValue(ConversationManager.getConversationList())
    }

    fun stop() {
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    // 最后一次收到的消息
    private var lastMessage: BaiduMessageEntity? = null

    // 引导问题列表
    private var guideQuestionList: MutableList<Map<String, String>>? = null
    fun getGuideQuestion() {
        // The list is read from the asset when first needed and again once every question has been
        // taken, so the questions cycle: with three entries, the fourth call starts over at the
        // first.
        if (guideQuestionList.isNullOrEmpty()) {
            val type = object : TypeToken<List<Map<String, String>>>() {}.type
            guideQuestionList =
                GsonUtils.fromJson(ResourceUtils.readAssets2String("guide_questions.json"), type)
        }
        // Every entry needs "question" and a numeric "id", or the !! and toLong throw. The question
        // is taken now, so two calls within the delay take two questions.
        val question = guideQuestionList!!.removeAt(0)
        ThreadUtils.runOnUiThreadDelayed({
            newMessage.postValue(AIMessage().apply {
                role = 0
                content = question["question"]!!
                extra = question["answerKey"]
                id = question["id"]!!.toLong()
            })
        }, 1000)
    }
}
