/*
 * Binds recharge price options into a list in which one row is selected. selectIndex marks the
 * choice and redraws only the old and new rows. convert reads selectIndex to style each row, and
 * selectedItem returns the entity at that index. isReport picks the report layout and smaller row
 * heights.
 */
package com.brirarel.volunteer.guide

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.widget.findAllTextView
import com.brirarel.volunteer.R

/**
 * @param isReport 是否是测评报告页面。
 */
class PriceAdapter(private val isReport: Boolean = false)
    : BaseQuickAdapter<RechargePriceEntity, BaseViewHolder>(
    if (isReport) R.layout.item_guide_report_recharge_price else R.layout.item_guide_recharge_price
) {

    /**
     * 当前选中项目的索引。
     */
    var selectIndex = -1
        set(value) {
            // Setting the same index does nothing. Moving from 1 to 3 redraws rows 1 and 3, and
            // when no row was selected before (-1) only the new row is redrawn.
            if (field == value) {
                return
            }
            val oldIndex = field
            field = value
            if (oldIndex != -1) {
                notifyItemChanged(oldIndex)
            }
            notifyItemChanged(value)
        }

    val selectedItem: RechargePriceEntity?
        get() {
            // Returns null while nothing is selected or while the index is outside the list.
            return getItemOrNull(selectIndex)
        }

    override fun convert(holder: BaseViewHolder, item: RechargePriceEntity) {
        val isSelect = holder.absoluteAdapterPosition == selectIndex
        val infoLayout = holder.getView<LinearLayout>(R.id.price_info_layout)
        infoLayout.isSelected = isSelect
        val layoutParams = infoLayout.layoutParams
        // Selected rows are taller: 88 dp instead of 80 dp on the report page, and 130 dp instead
        // of 110 dp elsewhere.
        layoutParams.height = SizeUtils.dp2px(if (isSelect) {
            if (isReport) 88F else 130F
        } else {
            if (isReport) 80F else 110F
        })
        infoLayout.layoutParams = layoutParams
        // 价格信息区域内的TextView。
        val textViews = infoLayout.findAllTextView()
        // Relies on the layout holding at least four TextViews in this order: name, a second text
        // that is only recolored, price, and description.
        textViews[0].text = item.name
        textViews[2].text = item.showPrice
        textViews[3].text = item.description
        textViews[0].setTextColor(Color.parseColor(if (isSelect) "#662C0E" else "#333333"))
        val numberColor = Color.parseColor(if (isSelect) "#FF5024" else "#333333")
        textViews[1].setTextColor(numberColor)
        textViews[2].setTextColor(numberColor)
        // 标签TextView，仅选中且有提示时显示。
        val tagView = holder.getView<TextView>(R.id.tag_textView)
        tagView.text = item.tips
        // A selected row with empty or null tips keeps its tag hidden.
        tagView.isVisible = isSelect && !item.tips.isNullOrEmpty()
    }

}
