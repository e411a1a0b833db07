/*
 * Shows a chat between the user and an AI in a RecyclerView, with the newest message at position 0
 * and each row's layout chosen by the message's role. Streamed answers come in through
 * refreshNewestMessage and appendNewestMessage. These write to the top AIMessage, inside a Realm
 * transaction when it is managed, and update the visible row directly instead of rebinding it.
 * Setting messageState switches share mode, in which rows become checkable and their selection
 * lives in shareSelectedList. convert binds each row and decides on HTML rendering, the waiting
 * animation, the action bar and the timestamp.
 */
package com.brirarel.volunteer.home

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.BaiduMessageEntity
import com.brirarel.volunteer.message.MessageTimeUtil
import com.brirarel.volunteer.message.realm.AIMessage
import com.brirarel.volunteer.util.AudioSyntherizerUtil
import com.brirarel.volunteer.widget.VerbatimTextView
import io.realm.Realm

/**
 *
 * @description: 对话适配器
 */
class MessageAdapter(
    private val realm: Realm,
    private val audioSyntherizerUtil: AudioSyntherizerUtil?,
    private val onQuestion: ((String) -> Unit)? = null
) : BaseLoadMoreAdapter<AIMessage>(0) {

    /**
     * Position of the row last rebound for playback, or -1 when none has been.
     */
    var lastPlayIndex = -1
    var isTranslating = false

    /**
     * Every mode change empties the selection, rebinds all rows so checkboxes appear or vanish,
     * and posts an event saying whether share mode is on.
     */
    var messageState: MessageState = MessageState.Normal
        set(value) {
            field = value
            shareSelectedList.clear()
            notifyDataSetChanged()
            MessageShareStateEvent(value == MessageState.Share).postEvent()
        }

    val shareSelectedList = mutableListOf<AIMessage>()

    init {
        // Taps only toggle selection in share mode; in normal mode they do nothing.
        setOnItemClickListener { _, _, position ->
            val data = getItem(position)
            if (messageState == MessageState.Share) {
                if (shareSelectedList.contains(data)) {
                    shareSelectedList.remove(data)
                } else {
                    shareSelectedList.add(data)
                }
                notifyItemChanged(position)
            }
        }
    }

    override fun addData(newData: Collection<AIMessage>) {
        super.addData(newData)
        // An empty page means there is no older history, so load-more is ended instead of
        // completed.
        if (newData.isEmpty()) {
            loadMoreModule.loadMoreEnd(true)
        } else {
            loadMoreModule.loadMoreComplete()
        }
    }

    override fun addData(position: Int, newData: Collection<AIMessage>) {
        super.addData(position, newData)
        if (newData.isEmpty()) {
            loadMoreModule.loadMoreEnd(true)
        } else {
            loadMoreModule.loadMoreComplete()
        }
    }

    fun refreshNewestMessage(message: AIMessage) {
        val newest = getItem(0)
        val realm = newest.realm
        // A non-null realm means the object is managed, and Realm then requires writes inside a
        // transaction; an unmanaged copy is changed directly.
        if (realm != null) {
            realm.executeTransaction {
                newest.content = message.content
                newest.baiduId = message.baiduId
            }
        } else {
            newest.content = message.content
            newest.baiduId = message.baiduId
        }
        // If row 0 is off screen, nothing is redrawn here and the new content appears on its next
        // bind.
        val holder = recyclerView.findViewHolderForAdapterPosition(0)
        if (holder is BaseViewHolder) {
            holder.setGone(R.id.message_content_textView, false)
            val contentView = holder.getView<TextView>(R.id.message_content_textView)
            if (contentView is VerbatimTextView) {
                contentView.setOnHeightChanged {
                }
                contentView.setContent(newest.content)
            } else {
                contentView.text = newest.content
            }

            holder.setGone(R.id.wait_lottie_view, true)
        }
    }

    fun appendNewestMessage(message: BaiduMessageEntity) {
        val newest = getItem(0)
        val realm = newest.realm
        if (realm != null) {
            realm.executeTransaction {
                // Each streamed chunk is added to the stored content, so the message holds the
                // whole answer received so far.
                newest.content += message.answer
                newest.baiduId = message.id
            }
        } else {
            newest.content += message.answer
            newest.baiduId = message.id
        }
        // Speech already running for this answer gets the new chunk queued under the message id,
        // so playback continues with the streamed text.
        if (audioSyntherizerUtil?.isPlaying == true) {
            audioSyntherizerUtil.append(
                message.answer,
                newest.id,
            )
        }
        val holder = recyclerView.findViewHolderForAdapterPosition(0)
        if (holder is BaseViewHolder) {
            holder.setGone(R.id.message_content_textView, false)
            val contentView = holder.getView<TextView>(R.id.message_content_textView)
            if (contentView is VerbatimTextView) {
                contentView.setOnHeightChanged {
                }
                contentView.appendContent(message.answer)
            } else {
                contentView.text = newest.content
            }
            holder.setGone(R.id.wait_lottie_view, true)
        } else {
            notifyItemChanged(0)
        }
    }

    fun itemPlayRefresh(position: Int) {
        // The previous row is always rebound, and the new one only if it differs. Example: with
        // lastPlayIndex 2 and position 2, only row 2 is rebound and the index stays 2; with -1 and
        // 3, row 3 is rebound and the index becomes 3.
        if (lastPlayIndex != -1) {
            notifyItemChanged(lastPlayIndex)
        }
        if (lastPlayIndex != position) {
            lastPlayIndex = position
            notifyItemChanged(position)
        }
    }

    override fun addData(data: AIMessage) {
        super.addData(0, data)
        // The row that was newest is now at 1 and is bound again, so it hides its playback
        // controls.
        notifyItemChanged(1)
        recyclerViewOrNull?.smoothScrollToPosition(0)
    }

    override fun getDefItemViewType(position: Int): Int {
        return getItem(position).role
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // role 0 is the AI, role 1 the user
        return createBaseViewHolder(
            parent,
            when (viewType) {
                0 -> R.layout.item_conversation_message_ai
                1 -> R.layout.item_conversation_message_user
                else -> 0
            }
        )
    }

    override fun convert(holder: BaseViewHolder, item: AIMessage) {

        holder.getViewOrNull<TextView>(R.id.message_title_textView)?.run {
            text = item.title
            visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // The checkbox is hidden in normal mode, and its checked state is matched by equality
        // against the selection list.
        holder.setGone(R.id.share_checkBox, messageState == MessageState.Normal)
        holder.getView<CheckBox>(R.id.share_checkBox).isChecked = shareSelectedList.contains(item)

        val title = item.title
        val detail = item.extra
        // HTML rendering is used only when both title and extra are non-empty. Such rows are not
        // copied on long press.
        val showHtml = !title.isNullOrEmpty() && title.isNotEmpty() && !detail.isNullOrEmpty()

        val contentView = holder.getView<TextView>(R.id.message_content_textView)
        contentView.visibility = if (item.content.isEmpty()) View.GONE else View.VISIBLE
        contentView.setOnLongClickListener {
            if (!showHtml) {
                ClipboardUtils.copyText(AppUtils.getAppName(), item.content)
                ZZToast.showOk("内容复制成功")
            }

            true
        }
        // A recycled VerbatimTextView may still hold text or be mid-animation from another
        // message, so it is cleared and stopped before the new text is set.
        if (contentView is VerbatimTextView) {
            contentView.setOnHeightChanged {
            }
            contentView.clearContent()
            contentView.cancel()
        }
        contentView.text = if (showHtml) {
            Html.fromHtml(item.content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            item.content
        }

        holder.getViewOrNull<View>(R.id.wait_lottie_view)?.run {
            // The waiting animation shows only on non-user rows whose answer has no content yet.
            visibility = if (item.role != 1 && item.content.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        holder.getViewOrNull<View>(R.id.function_layout)?.run {
            // The action bar shows only on the top row, and only when it has content and no title
            // and a speech helper exists.
            visibility = if (!item.title.isNullOrEmpty() ||
                item.content.isEmpty() ||
                audioSyntherizerUtil == null ||
                holder.absoluteAdapterPosition != 0
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The share icon starts share mode with this answer selected.
            setOnClickListener { messageState = MessageState.Share; shareSelectedList.add(item) }
        }

        val index = getItemPosition(item)
        // The oldest message, at the last index, always shows its time.
        if (index == getDefItemCount() - 1) {
            holder.setGone(R.id.message_time_textView, false)
        } else {
            val last = getItem(index + 1)
            // Other rows compare with the next older message at index + 1. The limit is 1000 * 60
            // * 5 = 300000. Example: times 1000000 and 600000 differ by 400000, so the label
            // shows.
            if (item.time - last.time > 1000 * 60 * 5) {
                holder.setGone(R.id.message_time_textView, false)
            } else {
                holder.setGone(R.id.message_time_textView, true)
            }
        }

        holder.setText(R.id.message_time_textView, MessageTimeUtil.getChatTime(item.time))
    }
}
