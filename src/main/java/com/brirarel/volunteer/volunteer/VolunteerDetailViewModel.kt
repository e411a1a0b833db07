/*
 * Backs the volunteer detail screen. One request fills volunteerDetail, and the paged plan list
 * goes through the base list model's postValue. Deleting plans reports through deleteResult. Each
 * call goes through request, which takes a suspend call, a success handler and an optional failure
 * handler.
 */
package com.brirarel.volunteer.volunteer

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.volunteer.entity.VolunteerDetailEntity
import com.brirarel.volunteer.entity.VolunteerEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class VolunteerDetailViewModel : BaseListViewModel<VolunteerDetailEntity>() {
    val volunteerDetail = MutableLiveData<VolunteerEntity>()
    val deleteResult = MutableLiveData<Boolean>()

    fun getVolunteerDetail(volunteerId: Long) {
        request({
            AppNetworkApi.service.getVolunteerDetail(volunteerId)
        }, {
            volunteerDetail.postValue(it)
        })
    }

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            val allParams = mutableMapOf<String, Any>()
            allParams["page"] = page
            // Page size is fixed at 10. Because params are merged after these defaults, a caller
            // entry named page or size replaces them.
            allParams["size"] = 10
            params?.let {
                allParams.putAll(params)
            }
            AppNetworkApi.service.getVolunteerDetailPlanList(allParams)
        }, {
            postValue(page, it.items)
        }, {
            postValue(page, null)
        })
    }

    fun deleteByPlanIds(planIds: String) {
        request({
            AppNetworkApi.service.deleteVolunteerPlan(planIds)
        }, {
            // Only success is posted here, so this method only ever sends true. isShowDialog asks
            // request to show a dialog while deleting.
            deleteResult.postValue(true)
        }, isShowDialog = true)
    }
}
