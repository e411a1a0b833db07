/*
 * Stores, updates and pages chat messages in Realm, each tagged with a conversation id and a role
 * from MessageRole. New ids are the current max id plus one. createMessage, and save2Realm when
 * needSave is true, build an AIMessage and hand it to saveAndNotifyConversation, which writes it
 * and updates its conversation in one transaction. Most methods take the caller's Realm, while
 * save2Realm, getMessage and getFirstMessageInConversation open the default instance themselves.
 */
package com.brirarel.volunteer.message.realm

import com.brirarel.volunteer.entity.BaiduMessageEntity
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MessageManager {

    fun createMessage(
        realm: Realm,
        conversationId: Long,
        content: String,
        role: Int,
        voicePath: String? = null,
        baiduId: Long? = null,
        title: String? = null
    ): AIMessage {
        // The max of an empty table is null, so the first message gets id 1; with ids 1 to 5
        // stored, the new one gets 6.
        val maxId = realm.where(AIMessage::class.java).max("id") ?: 0
        // 创建对象并将其添加到Realm数据库中
        val aiMessage = AIMessage()
        aiMessage.id = maxId.toLong() + 1
        aiMessage.conversationId = conversationId
        aiMessage.content = content
        aiMessage.role = role
        aiMessage.voicePath = voicePath
        aiMessage.baiduId = baiduId
        aiMessage.title = title
        saveAndNotifyConversation(realm, conversationId, aiMessage)
        return aiMessage
    }

    /**
     * Uses the same max-plus-one rule as createMessage, but writes nothing.
     */
    fun getNextMessageId(realm: Realm): Long {
        val maxId = realm.where(AIMessage::class.java).max("id") ?: 0
        return maxId.toLong() + 1
    }

    fun saveAndNotifyConversation(realm: Realm, conversationId: Long, aiMessage: AIMessage) {
        // The message insert and the conversation update share one transaction, so both commit or
        // neither does; copyToRealmOrUpdate overwrites any stored row with the same id.
        realm.executeTransaction {
            it.copyToRealmOrUpdate(aiMessage)
            ConversationManager.updateConversationWithoutExecute(it, conversationId, aiMessage)
        }
    }

    /**
     * Maps a Baidu reply to an AI-role message; with needSave false the message is only built, not
     * stored.
     */
    fun save2Realm(conversationId: Long, baiduMessage: BaiduMessageEntity, needSave: Boolean = true): AIMessage {
        val realm = Realm.getDefaultInstance()
        val maxId = realm.where(AIMessage::class.java).max("id") ?: 0
        // 创建对象并将其添加到Realm数据库中
        val aiMessage = AIMessage()
        aiMessage.id = maxId.toLong() + 1
        aiMessage.conversationId = conversationId
        aiMessage.content = baiduMessage.answer
        aiMessage.role = MessageRole.AI
        aiMessage.voicePath = null
        aiMessage.baiduId = baiduMessage.id
        aiMessage.title = null
        // A like of 1 sets praise and 2 sets bad, while any other value clears both; for example,
        // like=2 gives praiseState 0 and badState 1.
        aiMessage.praiseState = if (baiduMessage.like == 1) 1 else 0
        aiMessage.badState = if (baiduMessage.like == 2) 1 else 0
        aiMessage.chatType = baiduMessage.chatType
        aiMessage.dataType = baiduMessage.dataType
        aiMessage.extra = baiduMessage.extra
        if (needSave) {
            saveAndNotifyConversation(realm, conversationId, aiMessage)
        }
        // The returned aiMessage is the unmanaged object passed to copyToRealmOrUpdate, so it
        // stays readable after this close.
        realm.close()
        return aiMessage
    }

    fun deleteMessage(realm: Realm, id: Long) {
        realm.executeTransaction {
            val message = it.where(AIMessage::class.java).equalTo("id", id).findFirst()
            // An unknown id finds null, and the transaction commits with no change.
            message?.deleteFromRealm()
        }
    }

    fun deleteMessageByConversation(realm: Realm, conversationId: Long) {
        val messages =
            realm.where(AIMessage::class.java).equalTo("conversationId", conversationId).findAll()
        messages.deleteAllFromRealm()
    }

    fun updateMessage(
        realm: Realm,
        message: AIMessage,
        praiseState: Int,
        badState: Int,
        onSuccess: () -> Unit
    ) {
        val msgId = message.baiduId ?: message.id
        // The field writes persist only if message is managed by this realm; onSuccess runs inside
        // the transaction, before the commit.
        realm.executeTransaction {
            message.praiseState = praiseState
            message.badState = badState
            onSuccess.invoke()
        }
        CoroutineScope(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
            }
        }
    }

    fun updateMessage(
        realm: Realm,
        id: Long,
        content: String? = null,
        praiseState: Int? = null,
        badState: Int? = null
    ) {
        realm.executeTransaction {
            val message = it.where(AIMessage::class.java).equalTo("id", id).findFirst()
            // Null arguments leave their field unchanged, so updateMessage(realm, id, praiseState
            // = 1) changes only praiseState.
            message?.let { m ->
                content?.let { c -> m.content = c }
                praiseState?.let { p -> m.praiseState = p }
                badState?.let { b -> m.badState = b }
            }
        }
    }

    fun getMessage(id: Long): AIMessage? {
        val realm = Realm.getDefaultInstance()
        return realm.where(AIMessage::class.java).equalTo("id", id).findFirst()
    }

    fun getFirstMessageInConversation(conversationId: Long): AIMessage? {
        val realm = Realm.getDefaultInstance()
        // Prefers the conversation's first USER message and falls back to its first message of any
        // role; returns null when the conversation has no messages.
        return realm.where(AIMessage::class.java).equalTo("conversationId", conversationId)
            .equalTo("role", MessageRole.USER).findFirst() ?: (realm.where(AIMessage::class.java)
            .equalTo("conversationId", conversationId).findFirst())
    }

    fun getMessageListByLastId(
        realm: Realm,
        conversationId: Long,
        lastId: Long,
        size: Int = 10
    ): List<AIMessage> {
        // Pages backwards, returning up to size messages with id below lastId, newest first; a
        // lastId of 0 or less means no bound, so lastId 0 gives the 10 newest, and passing the
        // smallest id returned gives the next 10.
        return realm.where(AIMessage::class.java)
            .equalTo("conversationId", conversationId)
            .lessThan("id", lastId.takeIf { it > 0 } ?: Long.MAX_VALUE)
            .sort("id", Sort.DESCENDING)
            .limit(size.toLong())
            .findAll()
    }
}
