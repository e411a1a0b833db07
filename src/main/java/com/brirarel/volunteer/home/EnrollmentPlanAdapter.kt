/*
 * Binds each UniEntity to an item_enrollment_plan row. Logo, name, base info and tags come from
 * the shared loaders, followed by three SpanUtils lines. In those lines only the number segment is
 * coloured and bold. Load-more paging is inherited from BaseLoadMoreAdapter, which the activity
 * drives.
 */
package com.brirarel.volunteer.home

import android.graphics.Color
import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.UniEntity
import com.brirarel.volunteer.util.UniTagUtil
import com.zhy.view.flowlayout.TagFlowLayout

class EnrollmentPlanAdapter :
    BaseLoadMoreAdapter<UniEntity>(R.layout.item_enrollment_plan) {

    override fun convert(holder: BaseViewHolder, item: UniEntity) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.logo_imageView), item.logo)
        holder.setText(R.id.name_textView, item.name)
        holder.setText(R.id.base_info_textView, UniTagUtil.showUniBaseInfo(item))
        UniTagUtil.showTagFlowView(
            item, holder.getView<TagFlowLayout>(R.id.tag_flowLayout)
        )
        // One colour is shared by the plan and major counts.
        val numberColor = ColorUtils.getColor(com.brirarel.lib.R.color.black63)
        holder.setText(
            R.id.people_number_textView,
            SpanUtils()
                .append("${item.showYear}年招生计划 ")
                .append(item.enrollmentNum.toString()).setForegroundColor(numberColor).setBold().create()
        )
        holder.setText(
            R.id.major_number_textView,
            SpanUtils().append("招生专业 ")
                .append(item.specialCount.toString()).setForegroundColor(numberColor).setBold()
                .append("个")
                .create()
        )
        // Only a strictly positive change counts as up. A change of 5 shows "+5" in green with the
        // up icon. A change of -3 shows "-3" in red, because toString keeps the minus sign. A
        // change of 0 shows "0" in red with the down icon.
        val isUp = item.expandEnrollmentNum > 0
        holder.setText(
            R.id.change_count_textView,
            SpanUtils()
                .append("同比扩招 ")
                .append(if (isUp) "+${item.expandEnrollmentNum}" else item.expandEnrollmentNum.toString())
                .setForegroundColor(Color.parseColor(if (isUp) "#10C965" else "#FF0000")).setBold()
                .appendSpace(SizeUtils.dp2px(2f))
                .appendImage(
                    if (isUp) R.mipmap.icon_enrollment_plan_rate_up else R.mipmap.icon_enrollment_plan_rate_down,
                    SpanUtils.ALIGN_CENTER,
                )
                .create()
        )
    }
}
