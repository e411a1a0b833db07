/*
 * Binds each EmploymentItem to one row of item_major_employment_rate, showing its name, its rate
 * with a percent sign, and a progress bar scaled from that rate.
 */
package com.brirarel.volunteer.major

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.EmploymentItem

class EmploymentRateAdapter : BaseQuickAdapter<EmploymentItem, BaseViewHolder>(R.layout.item_major_employment_rate) {
    override fun convert(holder: BaseViewHolder, item: EmploymentItem) {
        holder.setText(R.id.title_textView, item.name)
        // The rate is printed as given, so 45.6 shows as 45.6%.
        holder.setText(R.id.service_rate_textView, "${item.rate}%")
        // The bar's max is 10000, so a rate of 45.6 sets progress to 4560.
        holder.getView<ProgressBar>(R.id.service_progressBar).progress = (item.rate.toFloat() * 100).toInt()

    }
}
