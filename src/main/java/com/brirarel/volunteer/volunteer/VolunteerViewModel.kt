/*
 * Loads volunteer-table data and lists through AppNetworkApi and posts the results to LiveData for
 * observers. getDataList serves the paged list for the base list view model and picks the
 * university or the major endpoint on each request. addOrUpdateVolunteer posts the saved id on
 * success and null on failure.
 */
package com.brirarel.volunteer.volunteer

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.BaseListData
import com.brirarel.volunteer.entity.VolunteerUniDataEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class VolunteerViewModel : BaseListViewModel<Any>() {

    val volunteerDataResult = MutableLiveData<VolunteerUniDataEntity>()
    val updateResult = MutableLiveData<Long>()

    /**
     * 获取志愿表数据
     */
    fun getVolunteerData(queryType: Int) {
        request({ AppNetworkApi.service.getVolunteerPlanData(queryType) }, {
            volunteerDataResult.postValue(it)
        })
    }

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            val map = mutableMapOf<String, Any>()
            // The page is set before putAll, so a "page" key in params overrides the requested
            // page.
            map["page"] = page
            if (params != null) {
                map.putAll(params)
            }
            // Only an Int 1 picks the university list; a Long 1L or a missing queryType falls
            // through to the major list. Both lists are handed on as lists of Any.
            @Suppress("UNCHECKED_CAST")
            if (params?.get("queryType") == 1) {
                return@request AppNetworkApi.service.getVolunteerListWithUni(map) as ApiResponse<BaseListData<Any>>
            } else {
                return@request AppNetworkApi.service.getVolunteerListWithMajor(map) as ApiResponse<BaseListData<Any>>
            }
        }, {
            // Passes the requested page number along with its items to the base class.
            postValue(page, it.items)
        })
    }

    /**
     * 添加或修改志愿表
     */
    fun addOrUpdateVolunteer(planIds: String, volunteerId: Long? = null) {
        request({
            val map = mutableMapOf<String, Any>("planIds" to planIds)
            // With no volunteerId, only planIds is sent.
            if (volunteerId != null) {
                map["volunteerId"] = volunteerId
            }
            AppNetworkApi.service.addOrUpdateVolunteer(map)
        }, {
            updateResult.postValue(it)
        }, {
            // Failure posts null, so observers of updateResult must treat null as a failed save.
            updateResult.postValue(null)
        })
    }
}
