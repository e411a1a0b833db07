/*
 * Shows third-level majors by name from the list given at construction, opening the detail screen
 * with the tapped item's id.
 */
package com.brirarel.volunteer.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.SearchMajorEntity
import com.brirarel.volunteer.major.MajorDetailActivity

class MajorThirdAdapter(data: List<SearchMajorEntity>) :
    BaseQuickAdapter<SearchMajorEntity, BaseViewHolder>(R.layout.item_third_major) {

    init {
        // The data and the click listener are both set in init, so each instance is usable as soon
        // as it is built.
        setList(data)
        setOnItemClickListener { _, _, position ->
            MajorDetailActivity.openActivity(getItem(position).id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SearchMajorEntity) {
        holder.setText(R.id.name_textView, item.name)
    }
}
