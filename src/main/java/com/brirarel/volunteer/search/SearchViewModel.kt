/*
 * Both queries run through request, map each returned item to a NormalItemEntity (id as a string,
 * plus the name) and post the list to the shared searchResult. A null items field posts an empty
 * list.
 */
package com.brirarel.volunteer.search

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SearchViewModel : BaseViewModel() {

    val searchResult = MutableLiveData<List<NormalItemEntity>>()

    fun searchUni(keyword: String) {
        request({
            AppNetworkApi.service.searchUni(mapOf("keyword" to keyword, "searchType" to "all"))
        }, {
            searchResult.postValue(it.items?.map { uni -> NormalItemEntity(uni.id.toString(), uni.name) } ?: listOf())
        })
    }

    fun searchMajor(keyword: String) {
        request({
            // Only the first page of up to 100 majors is fetched.
            AppNetworkApi.service.searchMajor(mapOf("keyword" to keyword, "page" to 1, "size" to 100))
        }, {
            searchResult.postValue(it.items?.map { major -> NormalItemEntity(major.id.toString(), major.name) } ?: listOf())
        })
    }
}
