/*
 * Fetches community article categories through AppNetworkApi and publishes them through
 * categoryListResult, which CommunityFragment observes to build its tabs.
 */
package com.brirarel.volunteer.community

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CommunityViewModel : BaseViewModel() {

    val categoryListResult = MutableLiveData<List<NormalItemEntity>>()

    /**
     * 获取社区文章分类表
     */
    fun getCommunityCategoryList(isShowLoading: Boolean = false) {
        // On success, the list is posted to the LiveData, and isShowDialog decides whether a
        // loading dialog appears; it is off by default.
        request(
            { AppNetworkApi.service.getCommunityCategory() },
            { categoryListResult.postValue(it) },
            isShowDialog = isShowLoading
        )
    }

}
