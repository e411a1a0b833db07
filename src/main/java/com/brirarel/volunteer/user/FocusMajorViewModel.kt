/*
 * Fetches one page of followed majors from the network service and pushes it to the list
 * observers. On failure it posts null for that page.
 */
package com.brirarel.volunteer.user

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.volunteer.entity.MajorEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class FocusMajorViewModel : BaseListViewModel<MajorEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            AppNetworkApi.service.getFocusMajorList(page)
        }, {
            // Success and failure both post under the requested page number, so the fragment can
            // tell a refresh (page 1) from an append.
            postValue(page, it.items)
        }, {
            postValue(page, null)
        }, isShowLoading)
    }
}
