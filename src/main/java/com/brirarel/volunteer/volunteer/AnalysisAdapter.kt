/*
 * Extends the volunteer detail row with a two-digit sequence number and an optional advantages
 * block showing the university tip, the major tip or both, each under a bold label.
 */
package com.brirarel.volunteer.volunteer

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.VolunteerDetailEntity
import com.brirarel.lib.R.color as ZZRes

class AnalysisAdapter : VolunteerDetailAdapter() {
    override fun convert(holder: BaseViewHolder, item: VolunteerDetailEntity) {
        super.convert(holder, item)
        // Position 3 shows "03", and positions from 100 up print three digits.
        holder.setText(R.id.number_textView, String.format("%02d", holder.absoluteAdapterPosition))

        if (item.schoolTips.isNullOrEmpty() && item.specialTips.isNullOrEmpty()) {
            holder.setGone(R.id.advance_layout, true)
            return
        }

        // Explicitly shown again because a recycled holder may still be hidden from an earlier
        // item that had no tips.
        holder.setGone(R.id.advance_layout, false)
        holder.setText(
            R.id.uni_advance_textView,
            SpanUtils()
                .append("大学优势：").setForegroundColor(ColorUtils.getColor(ZZRes.black63)).setBold()
                .append(item.schoolTips ?: "").create()
        )
        // Each sub-row hides on its own, so an item with only a major tip shows just the major
        // line.
        holder.setGone(R.id.uni_advance_layout, item.schoolTips.isNullOrEmpty())

        holder.setText(
            R.id.major_advance_textView,
            SpanUtils()
                .append("专业优势：").setForegroundColor(ColorUtils.getColor(ZZRes.black63)).setBold()
                .append(item.specialTips ?: "").create()
        )
        holder.setGone(R.id.major_advance_layout, item.specialTips.isNullOrEmpty())
    }
}
