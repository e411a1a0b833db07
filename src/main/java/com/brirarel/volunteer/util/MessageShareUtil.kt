/*
 * Builds a share card of a chat conversation. The card is a fixed-size view holding the messages,
 * followed by a QR code for the app's download page. The messages are sorted by id and shown by a
 * nested adapter. That adapter uses each message's role as its view type and picks the AI or user
 * bubble layout from it. The returned view is sized and centered for a FrameLayout parent.
 */
package com.brirarel.volunteer.util

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.shouzhong.scanner.ScannerUtils
import com.brirarel.lib.R
import com.brirarel.volunteer.databinding.LayoutShareMessageBinding
import com.brirarel.volunteer.message.realm.AIMessage
import com.brirarel.volunteer.message.realm.MessageRole

object MessageShareUtil {

    private const val APP_DOWNLOAD_PAGE = "https://www.chengzijianzhan.com/tetris/page/7281940734004543548"

    /**
     * The binding is inflated without a parent. For that reason its layout params are set by hand
     * just below, at 260 by 417 dp.
     */
    @SuppressLint("InflateParams")
    fun getShareMessageView(
        inflater: LayoutInflater,
        messageList: List<AIMessage>,
    ): View {
        val binding = LayoutShareMessageBinding.inflate(inflater)
        val root = binding.root
        root.layoutParams = FrameLayout.LayoutParams(
            SizeUtils.dp2px(260f), SizeUtils.dp2px(417f)
        ).apply {
            gravity = Gravity.CENTER
        }
        binding.messageRecyclerView.adapter = ShareMessageAdapter().apply {
            // sortedBy returns a new list, so the caller's messageList keeps its order.
            setList(messageList.sortedBy { it.id })
        }
        val appLauncher = ImageUtils.getBitmap(R.mipmap.icon_app_launcher)
        // The QR code encodes the download page address, with the app launcher icon passed as the
        // logo.
        val qrCodeBmp = ScannerUtils.createQRCode(APP_DOWNLOAD_PAGE, 400, appLauncher)
        binding.qrcodeImageView.setImageBitmap(qrCodeBmp)
        return binding.root
    }

    /**
     * The layout id 0 given to the base class is not used for inflating, because
     * onCreateDefViewHolder picks a layout for each view type.
     */
    class ShareMessageAdapter : BaseQuickAdapter<AIMessage, BaseViewHolder>(0) {

        override fun getDefItemViewType(position: Int): Int {
            // The message's role value is used as the view type, which connects each item to its
            // bubble layout.
            return getItem(position).role
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return createBaseViewHolder(
                parent,
                when (viewType) {
                    MessageRole.AI -> com.brirarel.volunteer.R.layout.item_share_message_ai
                    MessageRole.USER -> com.brirarel.volunteer.R.layout.item_share_message_user
                    else -> 0
                }
            )
        }

        override fun convert(holder: BaseViewHolder, item: AIMessage) {
            // Both bubble layouts bind text to the same view id, so one convert works for either
            // role.
            holder.setText(com.brirarel.volunteer.R.id.message_content_textView, item.content)
        }

    }

}
