/*
 * Reads and writes Conversation records in the default Realm. New ids come from the current
 * maximum id plus one. Deletion removes a conversation and its messages in one transaction and can
 * post ConversationChangedEvent. The update methods stamp updateTime and lastMessageId either in
 * their own transaction or inside the caller's transaction.
 */
package com.brirarel.volunteer.message.realm

import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.util.postEvent
import io.realm.Realm
import io.realm.Sort
import java.text.SimpleDateFormat

object ConversationManager {

    val DEFAULT_FORMAT: SimpleDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")

    fun getConversation(id: Long) : Conversation {
        // findFirstAsync returns a proxy at once and loads it later. Callers must check that it is
        // loaded before reading its fields.
        return Realm.getDefaultInstance().where(Conversation::class.java).equalTo("id", id).findFirstAsync()
    }

    fun getConversationList() : List<Conversation> {
        // Returns live Realm results, newest id first.
        return Realm.getDefaultInstance().where(Conversation::class.java).sort("id", Sort.DESCENDING).findAll()
    }

    // Returns the conversation created on the given date, creating a new one if none exists
    fun getConversationByDate(date: String = TimeUtils.getNowString(DEFAULT_FORMAT)) : Conversation {
        return Realm.getDefaultInstance().where(Conversation::class.java).equalTo("createDate", date)
            .findFirst()
            ?: createConversation()
    }

    fun createConversation() : Conversation {
        val mRealm = Realm.getDefaultInstance()
        // An empty table has no max, so the first conversation gets id 1.
        val maxId = mRealm.where(Conversation::class.java).max("id") ?: 0
        val conversation = Conversation()
        conversation.id = maxId.toLong() + 1
        mRealm.executeTransaction {
            mRealm.copyToRealm(conversation)
        }
        mRealm.close()
        // Returns the unmanaged object, not the copy stored in Realm. Changes made to it later are
        // not saved.
        return conversation
    }

    fun deleteConversation(id: Long, needRefresh: Boolean = true) {
        try {
            Realm.getDefaultInstance().use { it.executeTransaction { realm ->
                try {
                    realm.where(Conversation::class.java)
                        .equalTo("id", id)
                        .findFirst()
                        ?.deleteFromRealm()
                    // This runs in the same transaction as the conversation delete, so the
                    // conversation and its messages are removed together.
                    MessageManager.deleteMessageByConversation(realm, id)
                    if (needRefresh) {
                        postEvent(ConversationChangedEvent())
                    }
                } catch (e: Exception) {

                }
            } }
        } catch (e: Exception) {

        }
    }

    fun updateConversation(id: Long, message: AIMessage) {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
            val unwrapConversation = it.where(Conversation::class.java).equalTo("id", id).findFirst()
            unwrapConversation?.run {
                this.updateTime = TimeUtils.getNowMills()
                this.lastMessageId = message.id
            }
        } }
    }

    /**
     * For callers already inside a transaction on realm. If the id is not found, nothing changes.
     */
    fun updateConversationWithoutExecute(realm: Realm, id: Long, message: AIMessage) {
        realm.where(Conversation::class.java).equalTo("id", id).findFirst()?.run {
            this.updateTime = TimeUtils.getNowMills()
            this.lastMessageId = message.id
        }
    }

}
