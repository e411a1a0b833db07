/*
 * Binds each entry of a volunteer form to one row of the list. A row shows a two-digit position
 * number, the entry's name, a base-info line and a probability view, both of which come from
 * shared helper classes. It also shows four label-and-value lines. Each of these is built with
 * SpanUtils, so only the value part is coloured and bold.
 */
package com.brirarel.volunteer.volunteer

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.VolunteerDetailEntity
import com.brirarel.volunteer.util.ProbabilityViewUtil
import com.brirarel.volunteer.util.UniTagUtil

open class VolunteerDetailAdapter : BaseLoadMoreAdapter<VolunteerDetailEntity>(R.layout.item_volunteer_uni) {
    override fun convert(holder: BaseViewHolder, item: VolunteerDetailEntity) {
        // The position is counted from 1 and zero-padded, so position 0 shows "01" and position 11
        // shows "12". Values above 99 take three digits.
        holder.setText(R.id.number_textView, String.format("%02d", holder.absoluteAdapterPosition + 1))
        holder.setText(R.id.uni_name_textView, item.name)
        holder.setText(R.id.base_info_textView, UniTagUtil.showUniBaseInfo(item))
        ProbabilityViewUtil.showView(holder, item.rate)
        holder.setText(R.id.special_name_textView, item.specialName)
        // The colour is looked up once per bind and reused by all four value spans.
        val valueColor = ColorUtils.getColor(com.brirarel.lib.R.color.black63)
        // SpanUtils applies the colour and bold settings to the piece appended just before them,
        // so the label keeps its default style.
        holder.setText(
            R.id.major_tuition_textView,
            SpanUtils().append("学制学费 ")
                .append("${item.length}/${item.tuition}元")
                .setForegroundColor(valueColor)
                .setBold()
                .create()
        )
        // The three lines below are all labelled with the entry's showYear.
        holder.setText(
            R.id.min_score_textView,
            SpanUtils().append("${item.showYear}年最低分 ")
                .append(item.minScore.toString())
                .setForegroundColor(valueColor)
                .setBold()
                .create()
        )
        holder.setText(
            R.id.enrollment_textView,
            SpanUtils().append("${item.showYear}年招生数 ")
                .append(item.enrollmentNum.toString())
                .setForegroundColor(valueColor)
                .setBold()
                .create()
        )
        holder.setText(
            R.id.min_rank_textView,
            SpanUtils().append("${item.showYear}年最低位次 ")
                .append(item.minRanking.toString())
                .setForegroundColor(valueColor)
                .setBold()
                .create()
        )
    }

}
