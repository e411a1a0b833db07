/*
 * Builds one tag view per search-history string for a flow layout, inflating a fresh binding on
 * every call.
 */
package com.brirarel.volunteer.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.SizeUtils
import com.brirarel.volunteer.databinding.ItemSearchHistoryBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class HistorySearchAdapter(list: List<String>) : TagAdapter<String>(list) {

    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        val binding = ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context))
        binding.historyTextView.text = t

        // Each tag has a fixed 28dp height, a wrapped width and 5dp margins at start and end, so
        // adjacent tags sit 10dp apart.
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT, SizeUtils.dp2px(28F)
        ).also {
            it.marginStart = SizeUtils.dp2px(5F)
            it.marginEnd = SizeUtils.dp2px(5F)
        }
        binding.root.layoutParams = layoutParams
        return binding.root
    }
}
