/*
 * Builds a school-search query from a keyword and optional filters and publishes the matching list
 * to uniListResult. The filter overload only assembles parameters and then delegates to the map
 * overload, which runs the request, so callers with a prepared map can call the map overload
 * directly.
 */
package com.brirarel.volunteer.uni.vm

import androidx.lifecycle.MutableLiveData
import com.brirarel.volunteer.entity.SearchUniEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UniSearchViewModel : BaseViewModel() {

    // 院校搜索结果
    val uniListResult = MutableLiveData<List<SearchUniEntity>>()

    // 搜索院校
    fun searchUni(
        keyword: String,
        searchType: String = "recommend",
        orderBy: String = "1",
        provinceId: String? = null,
        cityIds: String? = null,
        schoolTypeIds: String? = null,
        qualificationsIds: String? = null,
        characteristicIds: String? = null,
        categoryIds: String? = null
    ) {
        // A linked map keeps insertion order, so keyword, searchType and orderBy always come
        // first, followed by whichever filters are present.
        val params = linkedMapOf<String, Any>(
            "keyword" to keyword,
            "searchType" to searchType,
            "orderBy" to orderBy
        )
        // Null filters are left out rather than sent empty; with only provinceId set, the map
        // holds four keys.
        provinceId?.let { params["provinceId"] = it }
        cityIds?.let { params["cityIds"] = it }
        schoolTypeIds?.let { params["schoolTypeIds"] = it }
        qualificationsIds?.let { params["qualificationsIds"] = it }
        characteristicIds?.let { params["characteristicIds"] = it }
        categoryIds?.let { params["categoryIds"] = it }

        searchUni(params)
    }

    fun searchUni(params: Map<String, Any>) {
        // Observers always get a list: null items and failures both become an empty list, so an
        // empty result cannot tell no match from a failed request. isShowDialog asks request to
        // show a loading dialog.
        request(
            block = {
                AppNetworkApi.service.searchUni(
                    params
                )
            },
            success = { data ->
                uniListResult.postValue(data.items ?: emptyList())
            },
            error = {
                uniListResult.postValue(emptyList())
            },
            isShowDialog = true
        )
    }
}
