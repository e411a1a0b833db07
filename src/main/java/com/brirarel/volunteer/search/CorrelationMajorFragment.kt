/*
 * Shows search results for majors as a paged list. initView attaches the adapter, wires load-more
 * and item clicks, then calls refresh on the shared view model. Page results arrive through
 * dataListResult and are merged into the adapter, and tapping a row opens the detail screen for
 * that item's id.
 */
package com.brirarel.volunteer.search

import android.os.Bundle

import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.major.MajorDetailActivity

class CorrelationMajorFragment : BaseFragment<MajorSearchViewModel, LayoutNormalRecyclerBinding>() {

    private val suggestAdapter = SuggestAdapter()

    override fun createObserver() {
        // Each emitted entry pairs a page number with that page's items, so a single emission may
        // carry several pages.
        mViewModel.dataListResult.observe(this) {
            // Page 1 replaces the list, later pages are appended
            for (entry in it) {
                if (entry.key == 1) suggestAdapter.setList(entry.value) else suggestAdapter.addData(entry.value)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listRecyclerView.adapter = suggestAdapter
        mDatabind.listRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration())
        )

        suggestAdapter.loadMoreModule.setOnLoadMoreListener { mViewModel.loadMore() }
        suggestAdapter.setOnItemClickListener { _, _, position ->
            MajorDetailActivity.openActivity(suggestAdapter.getItem(position).id)
        }

        mViewModel.refresh()
    }
}
