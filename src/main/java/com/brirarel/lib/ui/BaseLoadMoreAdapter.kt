/*
 * Drives the load-more state from data updates: use setList for the first page and addData for
 * each later page.
 */
package com.brirarel.lib.ui

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 可加载更多的列表适配器：追加到空页时结束加载更多，否则本次加载完成
 */
abstract class BaseLoadMoreAdapter<T>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun setList(list: Collection<T>?) {
        super.setList(list)
        // An empty first page ends loading with the end footer hidden.
        if (list.isNullOrEmpty()) loadMoreModule.loadMoreEnd(true)
    }

    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        if (newData.isEmpty()) {
            // An empty page shows the no-more-data footer. A non-empty page re-arms loading for
            // the next scroll.
            loadMoreModule.loadMoreEnd()
        } else {
            loadMoreModule.loadMoreComplete()
        }
    }
}
