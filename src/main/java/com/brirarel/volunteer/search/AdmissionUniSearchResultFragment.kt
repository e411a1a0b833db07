/*
 * Lists the universities that match a search keyword, loading them page by page. searchUni stores
 * the keyword and asks the view model to refresh, and each later load-more request reuses that
 * keyword through getBaseParams. Results arrive as a map from page number to items. The adapter
 * and its listeners are attached only in onViewPagerLazyLoad, so that must run before any results
 * can be shown.
 */
package com.brirarel.volunteer.search

import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding
import com.brirarel.lib.util.setEmptyView
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.entity.SearchAdmissionUniEntity
import com.brirarel.volunteer.uni.AdmissionProbabilityDetailActivity

/**
 * Fragment 概要说明：搜索结果
 */
class AdmissionUniSearchResultFragment : BaseFragment<AdmissionUniSearchViewModel, LayoutNormalRecyclerBinding>() {

    private var searchKeyword = ""
    private val uniAdapter: SearchUniAdapter by lazy { SearchUniAdapter() }

    private fun getBaseParams() = mapOf(
        "keyword" to searchKeyword
    )

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            it.forEach { entry ->
                uniAdapter.isUseEmpty = true
                // A new search posts page 1, which replaces the old hits. A load-more posts page 2
                // or later, which is appended to the end.
                if (entry.key == 1) {
                    entry.value.run { uniAdapter.setList(this) }
                } else {
                    uniAdapter.addData(entry.value)
                }
            }
        }
    }

    fun searchUni(keyword: String) {
        searchKeyword = keyword
        mViewModel.refresh(getBaseParams(), true)
    }

    override fun onViewPagerLazyLoad() {
        mDatabind.listRecyclerView.run {
            adapter = uniAdapter
            addItemDecoration(CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration()))
        }
        uniAdapter.loadMoreModule.setOnLoadMoreListener { mViewModel.loadMore(getBaseParams()) }
        uniAdapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter.getItem(position) as SearchAdmissionUniEntity)
            AdmissionProbabilityDetailActivity.openActivity(item.id)
        }
        // Registers the empty view but turns it off until the observer sees the first result.
        uniAdapter.setEmptyView()
        uniAdapter.isUseEmpty = false
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
