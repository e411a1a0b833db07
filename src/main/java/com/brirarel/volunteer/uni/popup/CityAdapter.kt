/*
 * Lists cities with multi-selection. A tap toggles the city in selectedList and redraws that row,
 * and convert marks a row selected when its item is in that list.
 */
package com.brirarel.volunteer.uni.popup

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.CityEntity
import com.brirarel.volunteer.R

class CityAdapter : BaseQuickAdapter<CityEntity, BaseViewHolder>(R.layout.item_popup_city) {

    private val selectedList by lazy { mutableListOf<CityEntity>() }

    /**
     * Does not redraw any rows, so callers must refresh the list afterwards.
     */
    fun clearSelected() = selectedList.clear()

    fun notifySelectedItem(position: Int) {
        val item = getItem(position)
        if (selectedList.contains(item)) {
            selectedList.remove(item)
        } else {
            selectedList.add(item)
        }
        notifyItemChanged(position)
    }

    /**
     * Returns the live list, not a copy, so a later clearSelected empties what callers already
     * hold.
     */
    fun getSelectedItem(): List<CityEntity> = selectedList

    override fun convert(holder: BaseViewHolder, item: CityEntity) {
        holder.getView<TextView>(R.id.name_textView).apply {
            text = item.name
            isSelected = selectedList.contains(item)
        }
    }
}
