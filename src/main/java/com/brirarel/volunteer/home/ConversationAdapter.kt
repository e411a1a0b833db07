/*
 * Binds each Conversation row by asking MessageManager for its first message at bind time, so
 * every row shown costs one lookup. The row's time is formatted with MessageTimeUtil.
 */
package com.brirarel.volunteer.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R
import com.brirarel.volunteer.message.MessageTimeUtil
import com.brirarel.volunteer.message.realm.Conversation
import com.brirarel.volunteer.message.realm.MessageManager

/**
 * 聊天记录：each row shows the conversation's first question (or its first message) and when it
 * was last used.
 */
class ConversationAdapter :
    BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.item_home_conversation) {

    override fun convert(holder: BaseViewHolder, item: Conversation) {
        val first = MessageManager.getFirstMessageInConversation(item.id)
        // A missing message, a null content and an empty content all fall back to the placeholder
        // title; whitespace-only text is shown as it is.
        holder.setText(R.id.content_textView, first?.content?.takeIf { it.isNotEmpty() } ?: "新对话")
        // A conversation never written to has updateTime 0, so its creation time is shown instead.
        holder.setText(
            R.id.time_textView,
            MessageTimeUtil.getChatTime(if (item.updateTime > 0) item.updateTime else item.createTime)
        )
    }
}
