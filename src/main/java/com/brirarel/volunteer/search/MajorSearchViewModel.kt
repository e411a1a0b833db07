/*
 * Loads majors for the paged search list and, separately, the major tree for an education value,
 * publishing each result through LiveData.
 */
package com.brirarel.volunteer.search

import androidx.lifecycle.MutableLiveData

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.volunteer.entity.SearchMajorEntity
import com.brirarel.volunteer.net.AppNetworkApi

import me.hgj.jetpackmvvm.ext.request

class MajorSearchViewModel : BaseListViewModel<SearchMajorEntity>() {

    val majorTreeListResult = MutableLiveData<List<SearchMajorEntity>>()


    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            // Caller params are laid over the common params, so a key present in both takes the
            // caller's value.
            val map = getCommonParams()
            if (params != null) {
                map.putAll(params)
            }
            AppNetworkApi.service.searchMajor(map)
        }, { postValue(page, it.items) })
    }

    fun getMajorTreeList(education: Int) {
        request(
            { AppNetworkApi.service.getMajorTree(education) },
            { majorTreeListResult.postValue(it) }, isShowDialog = true
        )
    }
}
