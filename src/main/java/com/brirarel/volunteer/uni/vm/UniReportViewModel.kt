/*
 * Loads a school report and a volunteer-plan record over the network and submits plan selections,
 * publishing each outcome to its own LiveData for the screen to observe. The three calls are
 * independent, and results arrive through postValue, so they can be delivered from a background
 * thread.
 */
package com.brirarel.volunteer.uni.vm

import androidx.lifecycle.MutableLiveData
import com.brirarel.volunteer.entity.UniReportEntity
import com.brirarel.volunteer.entity.VolunteerEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UniReportViewModel : BaseViewModel() {

    // 院校报告详情
    val uniReportResult = MutableLiveData<UniReportEntity>()

    // 志愿详情
    val volunteerDetail = MutableLiveData<VolunteerEntity>()

    // 添加/修改志愿结果
    val updateResult = MutableLiveData<Long>()

    // 获取院校报告
    fun getReportDetail(schoolId: Int, specialType: Int) {
        // The report depends on both schoolId and specialType; no error callback is passed, so a
        // failed request leaves uniReportResult unchanged.
        request(
            block = {
                AppNetworkApi.service.getSchoolReport(schoolId, specialType)
            },
            success = { data ->
                uniReportResult.postValue(data)
            }
        )
    }

    // 获取志愿详情
    fun getVolunteerDetail(volunteerId: Long) {
        request(
            block = {
                AppNetworkApi.service.getVolunteerDetail(volunteerId)
            },
            success = { data ->
                volunteerDetail.postValue(data)
            }
        )
    }

    // 添加/修改志愿
    fun addOrUpdateVolunteer(planIds: String, volunteerId: Long? = null) {
        // volunteerId is put in the map only when given: planIds "3,7" with no id sends just
        // planIds. A failure posts null, so observers of updateResult must treat null as an
        // unsuccessful save.
        request(
            block = {
                val params = mutableMapOf<String, Any>("planIds" to planIds)
                volunteerId?.let { params["volunteerId"] = it }
                AppNetworkApi.service.addOrUpdateVolunteer(params)
            },
            success = { data ->
                updateResult.postValue(data)
            },
            error = {
                updateResult.postValue(null)
            }
        )
    }
}
