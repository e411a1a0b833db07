/*
 * Binds each SearchAdmissionUniEntity into the item_correlation_major row. Rankings 1, 2 and 3 get
 * their own image background with empty text, and any other ranking shows its number on a
 * transparent background. The name is then set in every case.
 */
package com.brirarel.volunteer.search

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.SearchAdmissionUniEntity

class SearchUniAdapter : BaseLoadMoreAdapter<SearchAdmissionUniEntity>(R.layout.item_correlation_major) {
    override fun convert(holder: BaseViewHolder, item: SearchAdmissionUniEntity) {
        // This hides rank_layout for every row, so the rank view set up below is bound but not
        // shown.
        holder.setGone(R.id.rank_layout, true)
        val rankTextView = holder.getView<TextView>(R.id.rank_textView)
        when (item.ranking) {
            1 -> {
                // Text is cleared because a recycled row may still hold a number from an earlier
                // ranking.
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
                rankTextView.text = item.ranking.toString()
                // Replacing the background clears any rank image left on a recycled view; for
                // example, ranking 7 shows "7" with no image.
                holder.setBackgroundColor(R.id.rank_textView, Color.TRANSPARENT)
            }
        }
        holder.setText(R.id.name_textView, item.name)
    }
}
