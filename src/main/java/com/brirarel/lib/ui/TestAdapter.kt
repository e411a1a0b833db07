/*
 * Shows HostEntity rows as TextViews built in code and marks the row at selectIndex.
 */
package com.brirarel.lib.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.ui.model.HostEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 测试界面的服务器列表，selectIndex 行高亮
 */
class TestAdapter : BaseQuickAdapter<HostEntity, BaseViewHolder>(0) {

    /**
     * -1 selects nothing. Each assignment redraws every row, since the old and new selection can
     * be anywhere.
     */
    var selectIndex = -1
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The row view is built here, which is why the layout id given to the base class is 0.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val padding = SizeUtils.dp2px(12f)
        return createBaseViewHolder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            setTextColor(Color.BLACK)
        })
    }

    override fun convert(holder: BaseViewHolder, item: HostEntity) {
        val textView = holder.itemView as TextView
        // Subtracting headerLayoutCount turns the adapter position into a data index. For example,
        // with one header the third row is index 1.
        val selected = holder.bindingAdapterPosition - headerLayoutCount == selectIndex
        textView.text = "${if (selected) "✔ " else ""}${item.name}：${item.address}"
        textView.setBackgroundColor(if (selected) Color.parseColor("#FFE3EDFF") else Color.WHITE)
    }
}
