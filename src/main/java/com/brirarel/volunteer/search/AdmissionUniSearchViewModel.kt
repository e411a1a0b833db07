/*
 * Loads one page of university search results for the "keyword" param, using an empty keyword when
 * none is given, and posts the items under that page number, or null for the page on failure.
 */
package com.brirarel.volunteer.search

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.volunteer.entity.SearchAdmissionUniEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class AdmissionUniSearchViewModel : BaseListViewModel<SearchAdmissionUniEntity>() {

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            AppNetworkApi.service.searchUniSimple(params!!["keyword"]?.toString() ?: "", page)
        }, {
            postValue(page, it.items)
        }, {
            postValue(page, null)
        })
    }
}
