/*
 * Shows the user's followed universities as a paged, refreshable list, and opens a university's
 * detail screen when a row is tapped. Pull-to-refresh and load-more call refresh and loadMore on
 * FocusUniViewModel. Each fetched page returns through dataListResult, where page 1 replaces the
 * adapter data and later pages are appended. The empty-state view is installed but kept off until
 * the first result arrives. Unlike the majors list, this one starts its first load directly in
 * initView, without a loading indicator.
 */
package com.brirarel.volunteer.user

import android.os.Bundle
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.setEmptyView
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.R
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.entity.UniEntity
import com.brirarel.volunteer.uni.UniDetailActivity
import com.brirarel.volunteer.util.UniTagUtil
import com.zhy.view.flowlayout.TagFlowLayout

class FocusUniFragment : BaseFragment<FocusUniViewModel, LayoutNormalRecyclerWithRefreshBinding>() {

    private val uniAdapter = UniAdapter()

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            mDatabind.listRefreshLayout.finishRefresh()
            // The empty view is turned on only once a response is in, so an unloaded list never
            // shows the "nothing followed" placeholder.
            uniAdapter.isUseEmpty = true
            // A page of 1 replaces the whole list; any later page is added at the end.
            it.forEach { (page, list) ->
                if (page == 1) {
                    uniAdapter.setList(list)
                } else {
                    uniAdapter.addData(list)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listRecyclerView.run {
            adapter = uniAdapter
            addItemDecoration(CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration()))
        }
        uniAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // Uses the adapter position to find the tapped item and opens the detail screen with its
        // id.
        uniAdapter.setOnItemClickListener { _, _, i ->
            val item = uniAdapter.getItem(i)
            UniDetailActivity.openActivity(item.id)
        }
        setEmptyView(uniAdapter, R.mipmap.icon_empty_mine_focus, "还没有关注的内容")
        // Cancels the empty view just set, until the observer turns it back on.
        uniAdapter.isUseEmpty = false
        mDatabind.listRefreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }
        // Starts the first page load right after the listeners are wired.
        mViewModel.refresh()
    }

    inner class UniAdapter : BaseLoadMoreAdapter<UniEntity>(R.layout.item_mine_focus_uni) {
        override fun convert(holder: BaseViewHolder, item: UniEntity) {
            // Loads the logo image, then fills the name, base info and tag views from the same
            // item through the shared university helpers.
            ZZWebImage.display(holder.getView<ImageView>(R.id.logo_imageView), item.logo)
            holder.setText(R.id.name_textView, item.name)
            holder.setText(R.id.base_info_textView, UniTagUtil.showUniBaseInfo(item))
            UniTagUtil.showTagFlowView(
                item,
                holder.getView<TagFlowLayout>(R.id.tag_flowLayout),
            )
        }
    }
}
