/*
 * Feeds an indexable university list. Title rows are plain TextViews built in code for each index
 * letter, and content rows are inflated from ItemUniBinding. A content row shows the logo, name,
 * base info, tags and the admission probability. While showIndexableBar is true, the tag and
 * probability block is hidden.
 */
package com.brirarel.volunteer.uni

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.R
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.volunteer.databinding.ItemUniBinding
import com.brirarel.volunteer.entity.SearchUniEntity
import com.brirarel.volunteer.util.ProbabilityViewUtil
import com.brirarel.volunteer.util.UniTagUtil
import com.zhy.view.flowlayout.TagFlowLayout
import me.yokeyword.indexablerv.IndexableAdapter

class SearchUniAdapter: IndexableAdapter<SearchUniEntity>() {
    /**
     * Every change rebinds all rows, so rows already on screen pick up the new visibility of the
     * probability block.
     */
    var showIndexableBar = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(TextView(parent.context).apply {
            // Title rows are a fixed 20 dp high, fill the width, and are padded 14 dp at the
            // start.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(20f))
            gravity = Gravity.CENTER_VERTICAL
            setPadding(SizeUtils.dp2px(14f), 0, 0, 0)
            setBackgroundColor(Color.parseColor("#F7F7F7"))
            setTextColor(ColorUtils.getColor(R.color.theme_color))
            textSize = 12f
        })
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val dataBind = ItemUniBinding.inflate(LayoutInflater.from(parent.context))
        // The binding is inflated without a parent, so its root gets no layout params of its own;
        // it is given full width and content height here.
        dataBind.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return BaseViewHolder(dataBind.root)
    }

    override fun onBindTitleViewHolder(viewHolder: RecyclerView.ViewHolder, indexTitle: String) {
        // Only TextView title rows, as built in onCreateTitleViewHolder, receive the index text.
        if(viewHolder.itemView is TextView) {
            (viewHolder.itemView as TextView).text = indexTitle
        }
    }

    override fun onBindContentViewHolder(viewHolder: RecyclerView.ViewHolder?, entity: SearchUniEntity?) {
        // Content holders come from onCreateContentViewHolder as BaseViewHolder, and null entities
        // are skipped, leaving the row as it was.
        if(viewHolder !is BaseViewHolder || entity == null) {
            return
        }
        viewHolder.run {
            // The bare R in this file is com.brirarel.lib.R, so this module's ids are written fully
            // qualified.
            ZZWebImage.display(getView<ImageView>(com.brirarel.volunteer.R.id.logo_imageView), entity.logo)
            setText(com.brirarel.volunteer.R.id.name_textView, entity.name)
            setText(com.brirarel.volunteer.R.id.base_info_textView, UniTagUtil.showUniBaseInfo(entity))
            UniTagUtil.showTagFlowView(entity, getView<TagFlowLayout>(com.brirarel.volunteer.R.id.tag_flowLayout))
            // The block is shown only when the index bar is off. The probability view is still
            // filled either way.
            setVisible(com.brirarel.volunteer.R.id.tag_probability_layout, !showIndexableBar)
            ProbabilityViewUtil.showView(this, entity.rate)
        }
    }
}
