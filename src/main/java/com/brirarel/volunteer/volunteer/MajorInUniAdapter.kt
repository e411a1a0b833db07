/*
 * Binds each major of one university in a load-more list: probability badge, name, code, subject
 * requirement, length and tuition, plus minimum score, enrollment and minimum rank prefixed by
 * item.showYear. The add button reflects whether the major's id is in
 * VolunteerMajorChooseActivity.currentVolunteerPlanId. Tapping it posts a
 * VolunteerMajorUpdateEvent asking for the opposite state and rebinds the row. The row only
 * changes look if that shared collection has been updated by the time it rebinds.
 */
package com.brirarel.volunteer.volunteer

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.postEvent
import com.brirarel.volunteer.R
import com.brirarel.volunteer.base.event.VolunteerMajorUpdateEvent
import com.brirarel.volunteer.entity.VolunteerMajorEntity
import com.brirarel.volunteer.util.ProbabilityViewUtil
import com.brirarel.lib.R.color as ZZRes

/**
 * 选择专业 - 某所大学的专业列表
 */

class MajorInUniAdapter : BaseLoadMoreAdapter<Any>(R.layout.item_dialog_major_in_uni) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any; anything other than VolunteerMajorEntity binds nothing and keeps
        // the recycled row's old contents.
        if (item is VolunteerMajorEntity) {
            holder.run {
                val valueColor = ColorUtils.getColor(ZZRes.black63)

                // 录取概率、专业名称、专业代码
                ProbabilityViewUtil.showView(this, item.rate)
                setText(R.id.name_textView, item.specialName)
                // In each SpanUtils chain the colour and bold apply to the value appended last,
                // leaving the label plain.
                setText(
                    R.id.major_code_textView,
                    SpanUtils().append("专业代码 ").append(item.specialCode ?: "-")
                        .setForegroundColor(valueColor).setBold().create()
                )

                // 选科要求、学制学费
                setText(
                    R.id.requirement_textView,
                    SpanUtils().append("选科要求 ").append(item.requirement)
                        .setForegroundColor(valueColor).setBold().create()
                )
                // Shown as length/tuition followed by 元, so length 4 and tuition 5000 give
                // "4/5000元".
                setText(
                    R.id.major_tuition_textView,
                    SpanUtils().append("学制学费 ")
                        .append("${item.length}/${item.tuition}元")
                        .setForegroundColor(valueColor).setBold().create()
                )

                // 最低分、招生人数、最低位次
                setText(
                    R.id.min_score_textView,
                    SpanUtils().append("${item.showYear}年最低分 ").append(item.minScore.toString())
                        .setForegroundColor(valueColor).setBold().create()
                )
                setText(
                    R.id.enrollment_textView,
                    SpanUtils().append("${item.showYear}年招生数 ")
                        .append(item.enrollmentNum.toString()).setForegroundColor(valueColor)
                        .setBold().create()
                )
                setText(
                    R.id.min_rank_textView,
                    SpanUtils().append("${item.showYear}年最低位次 ")
                        .append(item.minRanking.toString()).setForegroundColor(valueColor)
                        .setBold().create()
                )

                val addVolunteerLayout = getView<View>(R.id.add_volunteer_layout)
                // Selection mirrors membership in the shared plan-id collection and is recomputed
                // on every bind rather than stored per row.
                val inVolunteerPlan =
                    VolunteerMajorChooseActivity.currentVolunteerPlanId.contains(item.id)
                addVolunteerLayout.isSelected = inVolunteerPlan
                getView<View>(R.id.add_volunteer_textView).isSelected = inVolunteerPlan
                addVolunteerLayout.setOnClickListener {
                    // Asks for the opposite of the shown state: a selected row requests removal,
                    // an unselected one requests adding.
                    postEvent(VolunteerMajorUpdateEvent(item.id, !it.isSelected))
                    // Rebinds this row so it re-reads currentVolunteerPlanId;
                    // absoluteAdapterPosition is read at click time, so it follows moves made
                    // since binding.
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        }
    }
}
