/*
 * Binds only the name. No click listener is set here, so the host screen attaches its own item
 * handler.
 */
package com.brirarel.volunteer.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.volunteer.R

/**
 * Keyword search results: one name per row; the screen opens the row's id.
 */
class SearchAdapter : BaseQuickAdapter<NormalItemEntity, BaseViewHolder>(R.layout.item_search) {

    override fun convert(holder: BaseViewHolder, item: NormalItemEntity) {
        holder.setText(R.id.name_textView, item.name)
    }
}
