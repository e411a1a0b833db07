/*
 * Binds a SearchUniEntity into an item_uni row of a load-more list. The logo is loaded by
 * ZZWebImage, and the base info and tags come from UniTagUtil. The probability block is shown and
 * then filled by ProbabilityViewUtil.
 */
package com.brirarel.volunteer.major

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.SearchUniEntity
import com.brirarel.volunteer.util.ProbabilityViewUtil
import com.brirarel.volunteer.util.UniTagUtil
import com.zhy.view.flowlayout.TagFlowLayout

class MajorUniAdapter : BaseLoadMoreAdapter<SearchUniEntity>(R.layout.item_uni) {

    override fun convert(holder: BaseViewHolder, item: SearchUniEntity) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.logo_imageView), item.logo)
        holder.setText(R.id.name_textView, item.name)
        holder.setText(R.id.base_info_textView, UniTagUtil.showUniBaseInfo(item))
        UniTagUtil.showTagFlowView(item, holder.getView<TagFlowLayout>(R.id.tag_flowLayout), false)

        // This is set visible on every bind, so a recycled row always shows the probability area
        // before it is filled from item.rate.
        holder.setVisible(R.id.tag_probability_layout, true)
        ProbabilityViewUtil.showView(holder, item.rate)
    }

}
