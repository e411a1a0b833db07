/*
 * Loads three sets of home-screen data over the network and publishes each into its own LiveData
 * for the UI to observe. Each method starts one independent request through the library's request
 * helper, so the calls need no order. The success callback hands over the result with postValue,
 * which is safe to call off the main thread.
 */
package com.brirarel.volunteer.home

import androidx.lifecycle.MutableLiveData
import com.brirarel.volunteer.entity.UserDocumentEntity
import com.brirarel.volunteer.entity.VolunteerEntity
import com.brirarel.volunteer.entity.VolunteerUniDataEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class HomeInfoViewModel : BaseViewModel() {

    /**
     * Receives whatever the exam-info call returns; the success lambda accepts a nullable value,
     * so a null result is posted as null.
     */
    val examInfoResult = MutableLiveData<UserDocumentEntity>()
    val volunteerDataResult = MutableLiveData<VolunteerUniDataEntity>()
    val volunteerDetail = MutableLiveData<VolunteerEntity>()

    fun getStudentInfo() {
        request(
            block = {
                AppNetworkApi.service.getStudentExamInfo()
            },
            success = { it: UserDocumentEntity? ->
                examInfoResult.postValue(it)
            }
        )
    }

    fun getVolunteerData() {
        request(
            block = {
                AppNetworkApi.service.getVolunteerPlanData(1)
            },
            success = {
                volunteerDataResult.postValue(it)
            }
        )
    }

    fun getVolunteerDetail(volunteerId: Long) {
        request(
            block = {
                AppNetworkApi.service.getVolunteerDetail(volunteerId)
            },
            success = { it: VolunteerEntity? ->
                volunteerDetail.postValue(it)
            }
        )
    }

}
