/*
 * Multi-select list of provinces. Each click toggles a province in or out of `selectedList` and
 * refreshes that row. It then posts an `OnNextEnableEvent` that is true while at least one
 * province is chosen. `getSelectedProvince` returns the chosen ids in the order they were clicked.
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

class HopeProvinceAdapter : BaseQuickAdapter<ProvinceEntity, BaseViewHolder>(R.layout.item_base_option) {
    private val selectedList = ArrayList<ProvinceEntity>()

    init {
        // The first entry of the region list is left out; the rest are shown.
        setList(ChinaRegionUtil.getProvinceList().subList(1, ChinaRegionUtil.getProvinceList().size))

        setOnItemClickListener { _, _, position ->
            val data = getItem(position)
            // Membership uses ProvinceEntity equality, so a second click on the same province
            // removes it.
            if (selectedList.contains(data)) {
                selectedList.remove(data)
            } else {
                selectedList.add(data)
            }
            notifyItemChanged(position)
            postEvent(OnNextEnableEvent(selectedList.isNotEmpty()))
        }
    }

    /**
     * Gives an empty string when nothing is selected, otherwise ids joined by commas.
     */
    fun getSelectedProvince(): String {
        return selectedList.joinToString(",") { it.id }
    }

    override fun convert(holder: BaseViewHolder, item: ProvinceEntity) {
        val optionTextView = holder.getView<TextView>(R.id.option_textView)
        // Only the first two characters of each name are shown.
        optionTextView.text = item.name.substring(0, 2)
        optionTextView.isSelected = selectedList.contains(item)
    }
}
