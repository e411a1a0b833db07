/*
 * Fetches one page of community articles for the typeId in params and posts its items tagged with
 * the page number; a missing params map or typeId requests type 0.
 */
package com.brirarel.volunteer.community

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.volunteer.entity.CommunityArticleEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class CAViewModel : BaseListViewModel<CommunityArticleEntity>() {

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            AppNetworkApi.service.getArticleList(params?.get("typeId") as Int? ?: 0, page)
        }, {
            postValue(page, it.items)
        }, isShowDialog = isShowLoading)
    }
}
