/*
 * Lists subcategories whose rows expand to show their children in a nested list that is built on
 * each bind.
 */
package com.brirarel.volunteer.search

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.SearchMajorEntity

class MajorSubCategoryAdapter :
    BaseQuickAdapter<SearchMajorEntity, BaseViewHolder>(R.layout.item_major_subcategory) {

    /**
     * Expansion is keyed by adapter position and holds true only for expanded rows; collapsed rows
     * have no entry.
     */
    private val expandMap = mutableMapOf<Int, Boolean>()

    fun clearExpanded() {
        expandMap.clear()
    }

    fun changeExpand(position: Int) {
        // Toggles the row and rebinds it, so convert swaps in the matching nested adapter.
        if (expandMap[position] == true) expandMap.remove(position) else expandMap[position] = true
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: SearchMajorEntity) {
        val isExpand = expandMap[holder.absoluteAdapterPosition] == true

        holder.getView<TextView>(R.id.subName_textView).let {
            it.text = item.name
            it.isSelected = isExpand
        }

        // Collapsed rows still get an empty nested adapter, which replaces children left over from
        // a recycled expanded row.
        val adapter = if (isExpand) MajorThirdAdapter(item.children) else MajorThirdAdapter(listOf())
        holder.getView<RecyclerView>(R.id.third_category_recyclerView).adapter = adapter
    }
}
