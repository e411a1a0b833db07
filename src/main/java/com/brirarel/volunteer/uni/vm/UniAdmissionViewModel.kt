/*
 * Fetches one university's admission probability through the network service and publishes it
 * through a LiveData field.
 */
package com.brirarel.volunteer.uni.vm

import androidx.lifecycle.MutableLiveData
import com.brirarel.volunteer.entity.AdmissionProbabilityEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UniAdmissionViewModel : BaseViewModel() {

    val admissionResult = MutableLiveData<AdmissionProbabilityEntity>()

    fun getAdmissionProbability(uniId: Int) {
        request({ AppNetworkApi.service.getAdmissionProbabilityDetail(uniId) }, {
            // No error callback is passed, so a failed request leaves admissionResult unchanged.
            admissionResult.postValue(it)
        })
    }
}
