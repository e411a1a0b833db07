/*
 * Fetches one page of universities for a major, ten items per page, and posts the items for that
 * page.
 */
package com.brirarel.volunteer.major

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.volunteer.entity.SearchUniEntity
import me.hgj.jetpackmvvm.ext.request
import com.brirarel.volunteer.net.AppNetworkApi

class MajorUniViewModel : BaseListViewModel<SearchUniEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            val map = mutableMapOf<String, Any>().apply {
                put("page", page)
                put("size", 10)
                // Caller params go in after page and size, so a same-named key in them replaces
                // these values.
                if (params != null) {
                    putAll(params)
                }
            }
            AppNetworkApi.service.getMajorUniList(map)
        }, {
            postValue(page, it.items)
        }, {
            // On failure, null is posted for the same page.
            postValue(page, null)
        })
    }

}
