/*
 * Loads the volunteer list one page at a time, posting each page's items, or null on failure,
 * under its page number.
 */
package com.brirarel.volunteer.volunteer

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.volunteer.entity.VolunteerEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class VolunteerListViewModel : BaseListViewModel<VolunteerEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            // Only the page number is sent. Neither params nor isShowLoading is used.
            AppNetworkApi.service.getVolunteerList(page)
        }, {
            postValue(page, it.items)
        }, {
            postValue(page, null)
        })
    }
}
