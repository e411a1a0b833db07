/*
 * Binds SubjectEvaluationEntity rows into the item_search_major layout.
 */
package com.brirarel.volunteer.uni

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.SubjectEvaluationEntity

class SubjectEvaluationAdapter : BaseLoadMoreAdapter<SubjectEvaluationEntity>(R.layout.item_search_major) {
    override fun convert(
        holder: BaseViewHolder,
        item: SubjectEvaluationEntity
    ) {
        // The year view is hidden, the subject name goes into the name view and the rank score
        // into the education view.
        holder.setGone(R.id.year_textView, true)
        holder.setText(R.id.name_textView, item.xuekeName)
        holder.setText(R.id.education_textView, item.xuekeRankScore)
    }
}
