/*
 * Shows each SettingEntity's name in one text row. value is not bound here, and no click listener
 * is set.
 */
package com.brirarel.volunteer.user

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R

class SettingAdapter : BaseQuickAdapter<SettingEntity, BaseViewHolder>(R.layout.item_user_setting) {

    override fun convert(holder: BaseViewHolder, item: SettingEntity) {
        holder.setText(R.id.option_textView, item.name)
    }
}
