/*
 * Binds each enrollment plan entry to a row with its major name, info, study length, yearly
 * tuition and planned count.
 */
package com.brirarel.volunteer.uni

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.EnrollmentPlanEntity

class EnrollmentAdapter :
    BaseQuickAdapter<EnrollmentPlanEntity, BaseViewHolder>(R.layout.item_uni_enrollment_plan) {

    override fun convert(holder: BaseViewHolder, item: EnrollmentPlanEntity) {
        holder.setText(R.id.name_textView, item.spname)
        holder.setText(R.id.info_textView, item.spInfo)
        holder.setText(R.id.length_textView, item.length)
        // Tuition gets a per-year suffix, e.g. 5000 becomes 5000/年.
        holder.setText(R.id.tuition_textView, "${item.tuition}/年")
        holder.setText(R.id.count_textView, item.num.toString())
    }

}
