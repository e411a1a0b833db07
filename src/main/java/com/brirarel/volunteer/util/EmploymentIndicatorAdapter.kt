/*
 * Shows each string as a legend row whose color swatch comes from the shared pie palette by
 * position, so row i gets the same color as pie slice i. The selectIndex setter redraws only the
 * rows that lose and gain the selection. When a row is bound, it is compared with selectIndex: the
 * selected row has its name view marked selected and a thicker swatch.
 */
package com.brirarel.volunteer.util

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R

class EmploymentIndicatorAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_employment_direction_indicator
) {

    var selectIndex: Int = 0
        set(value) {
            // Setting the same index returns early, so no row is rebound.
            if (field == value) {
                return
            }
            val oldIndex = field
            field = value
            // The old row must also be rebound so it drops its highlight; a redraw of only the new
            // row would leave two rows highlighted.
            notifyItemChanged(oldIndex)
            notifyItemChanged(field)
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        // The position is taken modulo the palette size, so with seven colors row 7 reuses color
        // 0, just as the pie chart cycles its colors.
        holder.setBackgroundColor(
            R.id.color_view,
            EmploymentPieChartUtil.indicatorColors[holder.absoluteAdapterPosition % EmploymentPieChartUtil.indicatorColors.size]
        )
        holder.setText(R.id.name_textView, item)
        val isSelect = selectIndex == holder.absoluteAdapterPosition
        holder.getView<View>(R.id.name_textView).isSelected = isSelect
        val colorView = holder.getView<View>(R.id.color_view)
        colorView.layoutParams = colorView.layoutParams.apply {
            // The swatch is 4dp tall on the selected row and 2dp tall on the others.
            height = SizeUtils.dp2px(if (isSelect) 4f else 2f)
        }
    }

}
