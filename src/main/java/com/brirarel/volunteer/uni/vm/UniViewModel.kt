/*
 * Fetches university detail data over the network and publishes each result into its own LiveData
 * field for the UI to observe. Every method wraps one AppNetworkApi.service call in request, then
 * posts the result on success. The condition methods take only uniId, while the score and plan
 * methods pass a caller-built params map through unchanged. The methods share no state beyond
 * these fields, so they can be called in any order.
 */
package com.brirarel.volunteer.uni.vm

import androidx.lifecycle.MutableLiveData
import com.brirarel.volunteer.entity.AdmissionScoreConditionEntity
import com.brirarel.volunteer.entity.AdmissionScoreEntity
import com.brirarel.volunteer.entity.EnrollmentPlanEntity
import com.brirarel.volunteer.entity.MajorScoreEntity
import com.brirarel.volunteer.entity.UniEmploymentEntity
import com.brirarel.volunteer.entity.UniEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * @description: 高校详情 VM
 */
class UniViewModel : BaseViewModel() {

    /**
     * Each field is written by exactly one method below through postValue, which allows updates
     * from a background thread; values posted in quick succession may reach observers as only the
     * latest one.
     */
    val uniDetailResult = MutableLiveData<UniEntity>()
    /**
     * Unlike the other fields, this one also reports failure: true on success, false when the
     * request fails.
     */
    val focusResult = MutableLiveData<Boolean>()
    val admissionConditionResult = MutableLiveData<AdmissionScoreConditionEntity>()
    val admissionListResult = MutableLiveData<List<AdmissionScoreEntity>>()
    val majorConditionResult = MutableLiveData<AdmissionScoreConditionEntity>()
    val majorListResult = MutableLiveData<List<MajorScoreEntity>>()
    val enrollmentConditionResult = MutableLiveData<AdmissionScoreConditionEntity>()
    val enrollmentListResult = MutableLiveData<List<EnrollmentPlanEntity>>()
    val obtainEmploymentResult = MutableLiveData<UniEmploymentEntity>()

    fun getUniDetail(uniId: Int) {
        request({
            AppNetworkApi.service.getUniDetail(uniId)
        }, {
            uniDetailResult.postValue(it)
        })
    }

    fun focusUni(uniId: Int) {
        request({
            // The literal 1 is passed to focusObject as given; the response itself is never read,
            // only whether the call succeeded.
            AppNetworkApi.service.focusObject(uniId, 1)
        }, {
            focusResult.postValue(true)
        }, {
            // This is the only method with an error branch, so other failures leave their fields
            // unchanged.
            focusResult.postValue(false)
        })
    }

    fun getAdmissionScoreCondition(uniId: Int) {
        request({
            AppNetworkApi.service.getUniAdmissionScoreSearchCondition(uniId)
        }, {
            admissionConditionResult.postValue(it)
        })
    }

    /**
     * The map's keys and values are not checked here; the caller decides what is sent.
     */
    fun getAdmissionScore(params: Map<String, Any>) {
        request({
            AppNetworkApi.service.getUniAdmissionScore(params)
        }, {
            admissionListResult.postValue(it)
        })
    }

    fun getMajorScoreCondition(uniId: Int) {
        request({
            AppNetworkApi.service.getMajorScoreSearchCondition(uniId)
        }, {
            majorConditionResult.postValue(it)
        })
    }

    fun getMajorScore(params: Map<String, Any>) {
        request({
            AppNetworkApi.service.getUniMajorScore(params)
        }, {
            majorListResult.postValue(it)
        })
    }

    fun getEnrollmentCondition(uniId: Int) {
        request({
            AppNetworkApi.service.getEnrollmentCondition(uniId)
        }, {
            enrollmentConditionResult.postValue(it)
        })
    }

    fun getEnrollmentPlan(params: Map<String, Any>) {
        request({
            AppNetworkApi.service.getEnrollmentPlan(params)
        }, {
            enrollmentListResult.postValue(it)
        })
    }

    fun getObtainEmployment(uniId: Int) {
        request({
            AppNetworkApi.service.getObtainEmployment(uniId)
        }, {
            obtainEmploymentResult.postValue(it)
        })
    }


}
