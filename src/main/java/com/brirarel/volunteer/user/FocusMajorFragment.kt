/*
 * Shows the user's followed majors as a paged list with pull-to-refresh and load-more. Data flows
 * one way: the refresh layout and the adapter's load-more module call refresh or loadMore on
 * FocusMajorViewModel. Each page it fetches comes back through dataListResult, and the observer
 * either replaces the adapter contents or appends to them. The empty-state view stays switched off
 * until the first result arrives. The first load waits for the view pager's lazy-load callback,
 * not initView.
 */
package com.brirarel.volunteer.user

import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.setEmptyView
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.R
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.entity.MajorEntity

class FocusMajorFragment : BaseFragment<FocusMajorViewModel, LayoutNormalRecyclerWithRefreshBinding>() {

    private val majorAdapter = MajorAdapter()

    override fun createObserver() {
        // The empty view is enabled only here, so "no followed content" can show only after a load
        // has answered, not while the list is still blank before loading.
        mViewModel.dataListResult.observe(this) {
            majorAdapter.isUseEmpty = true
            mDatabind.listRefreshLayout.finishRefresh()
            // Page 1 means a fresh refresh and replaces the whole list; any later page, such as 2,
            // is appended after the rows already shown.
            it.forEach { (page, list) ->
                if (page == 1) {
                    majorAdapter.setList(list)
                } else {
                    majorAdapter.addData(list)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listRecyclerView.run {
            adapter = majorAdapter
            addItemDecoration(CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration()))
        }

        majorAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        setEmptyView(majorAdapter, R.mipmap.icon_empty_mine_focus, "还没有关注的内容")
        // Suppresses the empty view that setEmptyView just installed, so it does not flash before
        // data arrives.
        majorAdapter.isUseEmpty = false

        mDatabind.listRefreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }
    }

    /**
     * Runs when the pager first shows this page, and shows a loading indicator for that first
     * fetch.
     */
    override fun onViewPagerLazyLoad() {
        mViewModel.refresh(isShowLoading = true)
    }

    inner class MajorAdapter : BaseLoadMoreAdapter<MajorEntity>(R.layout.item_mine_focus_major) {
        override fun convert(holder: BaseViewHolder, item: MajorEntity) {
            holder.setText(R.id.name_textView, item.name)
            // Builds a path label from the three fields, for example "A > B > C".
            val list = listOf(item.educationName, item.hightitle, item.degree)
            holder.setText(R.id.classify_textView, list.joinToString(" > "))
        }
    }
}
