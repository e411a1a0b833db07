/*
 * Lists major categories and highlights the one at position index by marking its name view
 * selected.
 */
package com.brirarel.volunteer.search

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.SearchMajorEntity

class MajorCategoryAdapter : BaseQuickAdapter<SearchMajorEntity, BaseViewHolder>(R.layout.item_popup_province) {

    /**
     * Changing index rebinds only the old and new rows, so moving from 0 to 2 refreshes rows 0 and
     * 2; setting the same value does nothing.
     */
    var index: Int = 0
        set(value) {
            if (field == value) return
            notifyItemChanged(field)
            field = value
            notifyItemChanged(field)
        }

    override fun convert(holder: BaseViewHolder, item: SearchMajorEntity) {
        val textView = holder.getView<TextView>(R.id.name_textView)
        textView.text = item.name
        textView.isSelected = holder.absoluteAdapterPosition == index
    }
}
