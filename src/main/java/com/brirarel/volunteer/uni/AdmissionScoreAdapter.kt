/*
 * Binds each admission score entry to a row showing its batch name, its zslxName and a combined
 * score line.
 */
package com.brirarel.volunteer.uni

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.AdmissionScoreEntity

class AdmissionScoreAdapter :
    BaseQuickAdapter<AdmissionScoreEntity, BaseViewHolder>(R.layout.item_uni_admission_score) {

    override fun convert(holder: BaseViewHolder, item: AdmissionScoreEntity) {

        holder.setText(R.id.batch_textView, item.batchName)
        holder.setText(R.id.type_textView, item.zslxName)
        // Joins the minimum score and minimum rank with a slash, e.g. 600 and 1500 give 600/1500.
        holder.setText(R.id.score_line_textView, item.minScore.toString() + "/" + item.minSection)

    }

}
