/*
 * Shows one category of community articles in a list with pull-to-refresh and load-more. Both
 * gestures pass baseParams, holding the typeId taken from the arguments, to CAViewModel, whose
 * paged results return through dataListResult and either replace or extend the adapter's list.
 * Tapping an article fetches its detail straight from the network and opens its HTML content in
 * AppWebActivity.
 */
package com.brirarel.volunteer.community

import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommunityArticleFragment : BaseFragment<CAViewModel, LayoutNormalRecyclerWithRefreshBinding>() {

    private val articleAdapter = ArticleAdapter()

    /**
     * Filled in initView; typeId is stored as an Int because CAViewModel reads it back with an as
     * Int? cast.
     */
    private val baseParams = mutableMapOf<String, Any?>()

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) { result ->
            mDatabind.listRefreshLayout.finishRefresh()

            // The first page replaces the list, later pages are appended
            result.forEach { (page, data) ->
                if (page == 1) {
                    articleAdapter.setList(data)
                } else {
                    articleAdapter.addData(data)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listRecyclerView.adapter = articleAdapter
        mDatabind.listRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                ColorUtils.getColor(com.brirarel.lib.R.color.divider),
                decorationView = object : CommonItemDecoration.DecorationView() {
                    // Skips the divider below the final article.
                    override fun needDrawLine(position: Int): Boolean =
                            position != articleAdapter.itemCount - 1
                })
        )
        // A missing argument means type 0; a typeId string that is not a number makes toInt throw.
        baseParams["typeId"] = (arguments?.getString("typeId") ?: "0").toInt()

        mDatabind.listRefreshLayout.setOnRefreshListener {
            mViewModel.refresh(baseParams)
        }
        articleAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(baseParams)
        }

        articleAdapter.setOnItemClickListener { _, _, i ->
            articleAdapter.getItemOrNull(i)?.run {
                getDetail(id)
            }
        }
    }

    private fun getDetail(id: Int) {
        // If the request throws, this handler still closes the loading dialog, passing false
        // rather than true.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
            mViewModel.loadingChange.dismissDialog.postValue(false)
        }).launch(Dispatchers.Main) {
            mViewModel.loadingChange.showDialog.postValue("")

            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getArticleDetail(id)
            }

            mViewModel.loadingChange.dismissDialog.postValue(true)

            // On a failed result the dialog is already closed and nothing opens; a null content is
            // sent as an empty string.
            if (result.isSucces()) {
                AppWebActivity.openActivity(result.data.content ?: "", result.data.name, "html")
            }
        }
    }

    /**
     * Loading starts here rather than in initView, which only wires listeners.
     */
    override fun onViewPagerLazyLoad() {
        mViewModel.refresh(baseParams)
    }
}
