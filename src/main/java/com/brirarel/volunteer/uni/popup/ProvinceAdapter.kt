/*
 * Shows provinces with a single selection kept as a position. A tap redraws both the old and the
 * new row, and convert highlights the row whose adapter position equals selectedIndex.
 */
package com.brirarel.volunteer.uni.popup

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.ProvinceEntity
import com.brirarel.volunteer.R

class ProvinceAdapter : BaseQuickAdapter<ProvinceEntity, BaseViewHolder>(R.layout.item_popup_province) {

    /**
     * Starts at 0, so the first province is selected before any tap.
     */
    private var selectedIndex = 0

    fun notifySelectedItem(position: Int) {
        val previousIndex = selectedIndex
        selectedIndex = position
        notifyItemChanged(previousIndex)
        notifyItemChanged(selectedIndex)
    }

    fun getSelectedItem() = getItem(selectedIndex)

    override fun convert(holder: BaseViewHolder, item: ProvinceEntity) {
        holder.getView<TextView>(R.id.name_textView).apply {
            text = item.name
            isSelected = selectedIndex == holder.absoluteAdapterPosition
        }
    }
}
