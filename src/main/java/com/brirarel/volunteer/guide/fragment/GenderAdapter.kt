/*
 * Draws each gender option row. The selected or normal look comes from whether the inherited
 * selectList contains the item. The container view, the icon, the label text and the label color
 * all follow that one flag, so they always agree with each other.
 */
package com.brirarel.volunteer.guide.fragment

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.volunteer.R
import com.brirarel.volunteer.base.BaseOptionAdapter

class GenderAdapter : BaseOptionAdapter(layoutId = R.layout.item_guide_gender_choice) {
    override fun convert(holder: BaseViewHolder, item: NormalItemEntity) {
        val selected = selectList.contains(item)
        holder.getView<View>(R.id.content_layout).isSelected = selected
        holder.setImageResource(
            R.id.gender_imageView, if (selected) {
                // Only id "1" gets the boy icons; any other id, such as "2", falls through to the
                // girl icons.
                if (item.id == "1") R.mipmap.icon_gender_boy_selected
                else R.mipmap.icon_gender_girl_selected
            } else {
                if (item.id == "1") R.mipmap.icon_gender_boy_normal
                else R.mipmap.icon_gender_girl_normal
            }
        )
        holder.getView<TextView>(R.id.gender_textView).apply {
            text = item.name
            isSelected = selected
            // Selected labels use the theme color and others use black69.
            setTextColor(
                if (selected) ColorUtils.getColor(com.brirarel.lib.R.color.theme_color)
                else ColorUtils.getColor(com.brirarel.lib.R.color.black69)
            )
        }
    }
}
