/*
 * Binds each MajorPlanEntity row in item_major_info_score to four text views: year, tuition,
 * minimum score and minimum ranking.
 */
package com.brirarel.volunteer.major

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.widget.findAllTextView
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.MajorPlanEntity

class MajorScoreAdapter : BaseQuickAdapter<MajorPlanEntity, BaseViewHolder>(R.layout.item_major_info_score) {

    override fun convert(holder: BaseViewHolder, item: MajorPlanEntity) {
        // This needs content_layout to hold at least four TextViews, in the order findAllTextView
        // returns them. If there are fewer, the indexing below throws.
        val textViewList = holder.getView<ViewGroup>(R.id.content_layout).findAllTextView()
        textViewList[0].text = item.year.toString()
        textViewList[1].text = item.tuition.toString()
        textViewList[2].text = item.minScore.toString()
        textViewList[3].text = item.minRanking.toString()
    }

}
