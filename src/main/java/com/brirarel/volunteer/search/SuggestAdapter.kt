/*
 * Binds each SearchMajorEntity into the item_correlation_major row, keeping the rank visible.
 * Ranks 1 to 3 show a dedicated image with no text, any other rank shows its number, and the name
 * is set for every row.
 */
package com.brirarel.volunteer.search

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.SearchMajorEntity

class SuggestAdapter : BaseLoadMoreAdapter<SearchMajorEntity>(R.layout.item_correlation_major) {
    override fun convert(holder: BaseViewHolder, item: SearchMajorEntity) {
        val rankTextView = holder.getView<TextView>(R.id.rank_textView)
        when (item.rank) {
            1 -> {
                // Text is cleared so a recycled row that showed a number does not keep it under
                // the image.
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
                rankTextView.text = item.rank.toString()
                // A transparent background removes a rank image a recycled view may still carry;
                // rank 4 shows just "4".
                holder.setBackgroundColor(R.id.rank_textView, Color.TRANSPARENT)
            }
        }
        holder.setText(R.id.name_textView, item.name)
    }
}
