/*
 * Loads paged lists of a school's opened majors for the list base class, passing each page's items
 * on success or null on failure.
 */
package com.brirarel.volunteer.uni.vm

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.volunteer.entity.SimpleMajorEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class UniOpenedMajorViewModel : BaseListViewModel<SimpleMajorEntity>() {

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({ AppNetworkApi.service.getUniOpenedMajor(mutableMapOf<String, Any>().apply {
            params?.let { putAll(it) }
            // page and size are put after the caller's params, so they override any same keys
            // there.
            put("page", page)
            put("size", 10)
        }) }, {
            postValue(page, it.items)
        }, {
            postValue(page, null)
        })
    }
}
