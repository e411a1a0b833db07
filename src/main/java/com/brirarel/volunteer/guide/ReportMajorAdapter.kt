/*
 * Fills each recommended-major row on the report page with the major's name, its average salary
 * converted to text, and its rate.
 */
package com.brirarel.volunteer.guide

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.GuideSpecial

/**
 * 测评页面，专业适配器。
 */
class ReportMajorAdapter : BaseQuickAdapter<GuideSpecial, BaseViewHolder>(R.layout.item_guide_report_recommend_major) {

    override fun convert(holder: BaseViewHolder, item: GuideSpecial) {
        holder.setText(R.id.name_textView, item.specialName)
        holder.setText(R.id.salary_textView, item.avgSalary.toString())
        holder.setText(R.id.probability_textView, item.rate)
    }

}
