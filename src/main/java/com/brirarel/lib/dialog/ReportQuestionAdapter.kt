/*
 * Lists report problem strings and tracks a single selection. A click stores its position, and the
 * setter redraws only the previous row and the new row, so convert can mark the matching row as
 * selected.
 */
package com.brirarel.lib.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.R

class ReportQuestionAdapter
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report_image_question) {

    init {
        setOnItemClickListener { _, _, position ->
            selectedIndex = position
        }
    }

    private var selectedIndex = -1
        set(index) {
            if (field == index)return
            val last = field
            field = index
            notifyItemChanged(last)
            notifyItemChanged(index)
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.question_textView)
        textView.isSelected = (selectedIndex == holder.absoluteAdapterPosition)
        textView.text = item
    }

    // This is null while nothing is chosen, because index -1 yields no item.
    val selectedItem: String?
        get() = getItemOrNull(selectedIndex)

}
