/*
 * Renders each AdvantageEntity as one text row: the title is bold in the black63 color, and the
 * content follows in the default style.
 */
package com.brirarel.volunteer.uni

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R

class AdvantageAdapter :
    BaseQuickAdapter<AdvantageEntity, BaseViewHolder>(R.layout.item_uni_report_advantage) {

    override fun convert(holder: BaseViewHolder, item: AdvantageEntity) {

        // setBold and the color follow the title's append, so they style only the title; the
        // content appended afterwards stays unstyled.
        holder.setText(
            R.id.advantage_textView, SpanUtils().append(item.title).setBold()
                .setForegroundColor(ColorUtils.getColor(com.brirarel.lib.R.color.black63))
                .append(item.content)
                .create()
        )

    }
}
