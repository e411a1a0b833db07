/*
 * Binds each SimpleMajorEntity row with its name, limitYear and education text. Paging comes from
 * BaseLoadMoreAdapter, as used by OpenedMajorActivity.
 */
package com.brirarel.volunteer.uni

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.SimpleMajorEntity

class SearchMajorAdapter : BaseLoadMoreAdapter<SimpleMajorEntity>(R.layout.item_search_major) {
    override fun convert(holder: BaseViewHolder, item: SimpleMajorEntity) {
        holder.setText(R.id.name_textView, item.name)
        holder.setText(R.id.year_textView, item.limitYear)
        holder.setText(R.id.education_textView, item.education)
    }
}
