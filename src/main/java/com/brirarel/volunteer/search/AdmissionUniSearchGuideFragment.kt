/*
 * Shows the search guide page: a list of hot universities and a list of hot majors, both filled
 * from AdmissionViewModel, plus a tag cloud of past searches. Hot data is requested only when the
 * pager lazily loads this page. The observer registered in createObserver copies the response's
 * hotSchool and hotSpecial lists into the two adapters. The history tags are rebuilt from
 * HistoryUtil on every fragment refresh, so searches made elsewhere appear when the page is shown
 * again. Tapping a tag posts a HistorySearchEvent rather than running a search here.
 */
package com.brirarel.volunteer.search

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.FragmentAdmissionProbabilityGuideBinding
import com.brirarel.volunteer.home.AdmissionViewModel
import com.brirarel.volunteer.uni.AdmissionProbabilityDetailActivity
import com.brirarel.volunteer.util.HistoryUtil
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Fragment 概要说明：详细的引导页（包括热门和历史）
 */
class AdmissionUniSearchGuideFragment : BaseFragment<AdmissionViewModel, FragmentAdmissionProbabilityGuideBinding>() {

    private val uniAdapter = HotAdapter()
    private val majorAdapter = HotAdapter()

    override fun createObserver() {
        // Each emission replaces both lists together, so one hot-data response drives both
        // sections.
        mViewModel.hotDataResult.observe(this) {
            uniAdapter.setList(it.hotSchool)
            majorAdapter.setList(it.hotSpecial)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.historyDeleteImageView.setOnClickListener {
            // Clearing the store does not change the tags already on screen. A new adapter is
            // built from the cleared list so the tag view redraws.
            HistoryUtil.clear()
            mDatabind.historyTagFlowLayout.adapter = HistorySearchAdapter(HistoryUtil.historyList)
        }

        mDatabind.hotUniRecyclerView.run {
            adapter = uniAdapter
            uniAdapter.setOnItemClickListener { _, _, position ->
                AdmissionProbabilityDetailActivity.openActivity(uniAdapter.getItem(position).id.toInt())
            }

            // Adds a 10dp vertical gap between rows. The major list below uses the same spacing.
            addItemDecoration(CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration(SizeUtils.dp2px(10f))))
        }
        mDatabind.hotJuniorRecyclerView.run {
            adapter = majorAdapter
            majorAdapter.setOnItemClickListener { _, _, position ->
                AdmissionProbabilityDetailActivity.openActivity(majorAdapter.getItem(position).id.toInt())
            }

            addItemDecoration(CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration(SizeUtils.dp2px(10f))))
        }
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        mDatabind.historyTagFlowLayout.adapter = HistorySearchAdapter(HistoryUtil.historyList)
        // The listener is set again on each refresh. It reads the tag text from whatever adapter
        // the view currently holds, so it follows the history list that was bound last.
        mDatabind.historyTagFlowLayout.setOnTagClickListener { _, position, parent ->
            if (parent is TagFlowLayout) {
                val content = parent.adapter.getItem(position).toString()
                postEvent(HistorySearchEvent(content))
            }
            // Returning true marks the tag click as handled.
            true
        }
    }

    override fun onViewPagerLazyLoad() {
        // The request is made here instead of in initView, so it waits until the pager first loads
        // this page.
        mViewModel.getGuideHotData()
    }
}
