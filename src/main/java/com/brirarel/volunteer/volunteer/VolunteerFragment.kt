/*
 * Shows the paged volunteer list. Pull-to-refresh and load-more call the view model's refresh and
 * loadMore, and each page that arrives on dataListResult either replaces the adapter's items or is
 * appended to them. The first load runs when the pager lazily shows the fragment. Later reloads
 * come from the refresh gesture or a VolunteerRefreshEvent on the event bus.
 */
package com.brirarel.volunteer.volunteer

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.UserClickUtil
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.volunteer.base.event.VolunteerRefreshEvent
import com.brirarel.volunteer.databinding.FragmentVolunteerBinding
import com.brirarel.volunteer.databinding.LayoutVolunteerEmptyBinding
import org.greenrobot.eventbus.Subscribe

class VolunteerFragment : BaseFragment<VolunteerListViewModel, FragmentVolunteerBinding>() {

    private val volunteerAdapter by lazy {
        VolunteerAdapter()
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) { list ->
            mDatabind.listLayout.listRefreshLayout.finishRefresh()
            list.forEach {
                when (it.key) {
                    // Page key 1 replaces the whole list. Any other page number is appended after
                    // the rows already shown.
                    1 -> volunteerAdapter.setList(it.value)
                    else -> volunteerAdapter.addData(it.value)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregisterEvent in onDestroyView, so onVolunteerNeedRefresh only receives
        // events while the view exists.
        registerEvent()
        mDatabind.listLayout.listRecyclerView.adapter = volunteerAdapter
        mDatabind.listLayout.listRefreshLayout.setPadding(0, 0, 0, SizeUtils.dp2px(100f))
        mDatabind.listLayout.listRefreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }
        volunteerAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        val emptyViewBinding = LayoutVolunteerEmptyBinding.inflate(layoutInflater)
        volunteerAdapter.setEmptyView(emptyViewBinding.root)

        mDatabind.addVolunteerTextView.setOnClickListener {
            // The "add_volunteer" key lets UserClickUtil throttle repeated taps before the major
            // chooser opens.
            UserClickUtil.checkLimit("add_volunteer") {
                ActivityUtils.startActivity(VolunteerMajorChooseActivity::class.java)
            }
        }

        volunteerAdapter.setOnItemClickListener { _, _, position ->
            val item = volunteerAdapter.getItem(position)
            VolunteerDetailActivity.openActivity(item.id)
        }
    }

    override fun onViewPagerLazyLoad() {
        // Only this first load passes isShowLoading = true. Refreshes from the gesture or the
        // event leave it unset.
        mViewModel.refresh(isShowLoading = true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEvent()
    }

    @Subscribe
    fun onVolunteerNeedRefresh(event: VolunteerRefreshEvent) {
        mViewModel.refresh()
    }
}
