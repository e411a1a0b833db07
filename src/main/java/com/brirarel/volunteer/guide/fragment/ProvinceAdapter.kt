/*
 * Single-select list of provinces that tracks the chosen row by its position. A click moves the
 * highlight, redrawing only the old and new rows, and posts an `OnNextEnableEvent`.
 * `getSelectedProvince` turns the stored position back into a province id. The first entry of the
 * region list is left out, as in the multi-select adapter.
 */
package com.brirarel.volunteer.guide.fragment

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.ProvinceEntity
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.lib.util.postEvent
import com.brirarel.volunteer.R
import com.brirarel.volunteer.guide.OnNextEnableEvent

class ProvinceAdapter : BaseQuickAdapter<ProvinceEntity, BaseViewHolder>(R.layout.item_base_option) {
    init {
        setList(ChinaRegionUtil.getProvinceList().subList(1, ChinaRegionUtil.getProvinceList().size))

        setOnItemClickListener { _, _, position ->
            setSelectedIndex(position)
            postEvent(OnNextEnableEvent())
        }
    }

    /**
     * -1 means no province chosen yet; otherwise it is an adapter position.
     */
    private var selectedIndex: Int = -1

    private fun setSelectedIndex(value: Int) {
        // Clicking the selected row again keeps it selected and redraws nothing.
        if (selectedIndex == value) return
        val oldValue = selectedIndex
        selectedIndex = value
        // The previously highlighted row must be rebound so its selected state is cleared.
        if (oldValue != -1) {
            notifyItemChanged(oldValue)
        }
        notifyItemChanged(value)
    }

    fun getSelectedProvince(): String? {
        // Returns null while selectedIndex is -1, since getItemOrNull finds no item there.
        return getItemOrNull(selectedIndex)?.id
    }

    override fun convert(holder: BaseViewHolder, item: ProvinceEntity) {
        val optionTextView = holder.getView<TextView>(R.id.option_textView)
        optionTextView.text = item.name.substring(0, 2)
        // The highlight is decided by position, so it relies on the list not being reordered after
        // a pick.
        optionTextView.isSelected = holder.absoluteAdapterPosition == selectedIndex
    }
}
