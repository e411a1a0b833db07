/*
 * Binds a ranked list of items, showing each row's one-based rank beside its name.
 */
package com.brirarel.volunteer.search

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.volunteer.R

class HotAdapter : BaseQuickAdapter<NormalItemEntity, BaseViewHolder>(R.layout.item_correlation_major) {

    override fun convert(holder: BaseViewHolder, item: NormalItemEntity) {
        val rankTextView = holder.getView<TextView>(R.id.rank_textView)
        // The rank is the adapter position plus one. Ranks 1 to 3 clear the text and show a rank
        // icon as the background, so position 2 shows the third icon.
        when (holder.absoluteAdapterPosition + 1) {
            1 -> {
                rankTextView.text = ""
                rankTextView.setBackgroundResource(R.mipmap.icon_suggest_rank_1)
            }
            2 -> {
                rankTextView.text = ""
                rankTextView.setBackgroundResource(R.mipmap.icon_suggest_rank_2)
            }
            3 -> {
                rankTextView.text = ""
                rankTextView.setBackgroundResource(R.mipmap.icon_suggest_rank_3)
            }
            else -> {
                rankTextView.text = (holder.absoluteAdapterPosition + 1).toString()
                // Rows are recycled, so ranks from 4 up must replace any icon background left by
                // an earlier top-three binding; position 4 shows the text 5.
                holder.setBackgroundColor(R.id.rank_textView, Color.TRANSPARENT)
            }
        }

        holder.setText(R.id.name_textView, item.name)
    }
}
