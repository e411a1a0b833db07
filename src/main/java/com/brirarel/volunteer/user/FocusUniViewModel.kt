/*
 * Loads one page of followed universities from the network service and posts it to observers. A
 * failed request posts null for that page.
 */
package com.brirarel.volunteer.user

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.volunteer.entity.UniEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class FocusUniViewModel : BaseListViewModel<UniEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        // isShowLoading is not passed to request here, so the request runs with its default
        // loading behaviour.
        request({
            AppNetworkApi.service.getFocusUniList(page)
        }, {
            postValue(page, it.items)
        }, {
            postValue(page, null)
        })
    }
}
