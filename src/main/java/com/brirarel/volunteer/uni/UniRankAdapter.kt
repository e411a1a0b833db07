/*
 * Binds each ranking entry as one item_uni_rank row, showing its name and its rank number as text,
 * for the introduction tab's ranking list.
 */
package com.brirarel.volunteer.uni

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.UniRankEntity

class UniRankAdapter : BaseQuickAdapter<UniRankEntity, BaseViewHolder>(R.layout.item_uni_rank) {

    override fun convert(holder: BaseViewHolder, item: UniRankEntity) {
        holder.setText(R.id.name_textView, item.name)
            .setText(R.id.rank_textView, item.rank.toString())
    }
}
