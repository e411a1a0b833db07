/*
 * Drives paged loading. refresh and loadMore set requestPage and call the subclass's getDataList
 * through ask, which records the coroutines that getDataList started in viewModelScope. A later
 * refresh can then cancel them, while loadMore leaves earlier requests running. Results come back
 * through postValue, which advances currentPage and emits a single page.
 */
package com.brirarel.lib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 分页列表 ViewModel。子类在 getDataList 中请求第 page 页，再用 postValue(page, 结果) 交回；
 * dataListResult 发出 页码 → 数据，第 1 页替换列表，之后的页追加。refresh 取消之前发出的请求，
 * 它们的回答不再交回。
 */
abstract class BaseListViewModel<T> : BaseViewModel() {

    val dataListResult = MutableLiveData<Map<Int, List<T>>>()

    /** 已加载到的页 */
    private var currentPage = 0

    /** 正在请求的页 */
    private var requestPage = 1

    /** 最近一次 refresh 以来 getDataList 发出的请求 */
    private var requests = listOf<Job>()

    abstract fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean)

    /** 重新加载第 1 页 */
    fun refresh(params: Map<String, Any?>? = null, isShowLoading: Boolean = false) {
        requests.forEach { it.cancel() }
        requests = emptyList()
        requestPage = 1
        ask(params, isShowLoading)
    }

    /** 加载下一页 */
    fun loadMore(params: Map<String, Any?>? = null) {
        requestPage = currentPage + 1
        ask(params, false)
    }

    /** 请求 requestPage，记下 getDataList 在 viewModelScope 中发出的请求 */
    private fun ask(params: Map<String, Any?>?, isShowLoading: Boolean) {
        val scope = viewModelScope.coroutineContext.job
        // Only children started during getDataList are new. A job that finishes before this line
        // is no longer a child, so it is not recorded.
        val before = scope.children.toSet()
        getDataList(requestPage, params.withoutNull(), isShowLoading)
        // getCommonParams reads requestPage, so it gives the right page only while getDataList
        // runs from here.
        requests = requests + scope.children.filter { it !in before }
    }

    /** 交回 getDataList 请求的第 page 页；null 视为空页 */
    fun postValue(page: Int, list: List<T>?) {
        val data = list.orEmpty()
        // Example: after page 2 has arrived, loadMore asks for page 3. If page 3 comes back empty,
        // currentPage stays 2, so the next loadMore asks for page 3 again.
        if (page == 1 || data.isNotEmpty()) currentPage = page
        dataListResult.postValue(mapOf(page to data))
    }

    /** 公共分页参数 */
    fun getCommonParams(): MutableMap<String, Any> = mutableMapOf("page" to requestPage, "size" to PAGE_SIZE)

    /** 值为 null 的参数不发送 */
    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>?.withoutNull(): Map<String, Any>? = this?.filterValues { it != null } as Map<String, Any>?

    companion object {
        const val PAGE_SIZE = 10
    }
}
