/*
 * Binds paged admission majors: the admission probability, the name, the major code, the subject
 * requirement, and the showYear minimum score, enrollment count and minimum rank, with 0 shown as
 * "-". The add-to-plan button is selected when the item's id is in
 * UniReportDetailActivity.currentVolunteerPlanId. A click posts a VolunteerMajorUpdateEvent asking
 * for the opposite state and then rebinds the row.
 */
package com.brirarel.volunteer.uni

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.postEvent
import com.brirarel.volunteer.R
import com.brirarel.volunteer.base.event.VolunteerMajorUpdateEvent
import com.brirarel.volunteer.entity.AdmissionMajorEntity
import com.brirarel.volunteer.util.ProbabilityViewUtil

class ReportMajorAdapter : BaseLoadMoreAdapter<AdmissionMajorEntity>(R.layout.item_report_major_in_uni) {
    override fun convert(holder: BaseViewHolder, item: AdmissionMajorEntity) {
        // The rate is truncated, not rounded, before it is shown.
        ProbabilityViewUtil.showView(holder, item.rate.toInt())
        holder.setText(R.id.name_textView, item.spname)
        // In each span below, the colour and bold styling follow the second append, so only the
        // value is styled and the label keeps the default look.
        val blackColor = ColorUtils.getColor(com.brirarel.lib.R.color.black63)
        holder.setText(
            R.id.major_code_textView,
            SpanUtils().append("专业代码 ")
                .append(item.spcode)
                .setForegroundColor(blackColor).setBold()
                .create()
        )
        holder.setText(
            R.id.requirement_textView,
            SpanUtils().append("选科要求 ")
                .append(item.requirement)
                .setForegroundColor(blackColor).setBold()
                .create()
        )
        holder.setText(
            R.id.min_score_textView,
            SpanUtils().append("${item.showYear}年最低分 ")
                .append(if (item.minScore == 0) "-" else item.minScore.toString())
                .setForegroundColor(blackColor).setBold()
                .create()
        )
        holder.setText(
            R.id.enrollment_textView,
            SpanUtils().append("${item.showYear}年招生数 ")
                .append(if (item.personNum == 0) "-" else item.personNum.toString())
                .setForegroundColor(blackColor).setBold()
                .create()
        )
        holder.setText(
            R.id.min_rank_textView,
            SpanUtils().append("${item.showYear}年最低位次 ")
                .append(if (item.minSection == 0) "-" else item.minSection.toString())
                .setForegroundColor(blackColor).setBold()
                .create()
        )

        val addVolunteerLayout = holder.getView<View>(R.id.add_volunteer_layout)
        val isSelected = UniReportDetailActivity.currentVolunteerPlanId.contains(item.id)
        addVolunteerLayout.isSelected = isSelected
        holder.getView<View>(R.id.add_volunteer_textView).isSelected = isSelected
        addVolunteerLayout.setOnClickListener {
            // The requested state is the opposite of the one shown. The rebind reads the selection
            // from currentVolunteerPlanId again, so the row changes only if that set has been
            // updated by then.
            VolunteerMajorUpdateEvent(item.id, !addVolunteerLayout.isSelected).postEvent()
            notifyItemChanged(holder.absoluteAdapterPosition)
        }
    }
}
