/*
 * Binds each MajorScoreEntity row with its name, its spInfo text, and a score line joining
 * minScore and minSection with a slash, such as 580/12000.
 */
package com.brirarel.volunteer.uni

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.MajorScoreEntity

class MajorScoreAdapter: BaseQuickAdapter<MajorScoreEntity, BaseViewHolder>(R.layout.item_uni_major_score) {
    override fun convert(holder: BaseViewHolder, item: MajorScoreEntity) {
        holder.setText(R.id.name_textView, item.spname)
        holder.setText(R.id.subject_textView, item.spInfo)
        holder.setText(R.id.score_line_textView, "${item.minScore}/${item.minSection}")
    }
}
