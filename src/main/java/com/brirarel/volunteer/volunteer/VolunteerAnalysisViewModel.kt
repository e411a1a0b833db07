/*
 * Fetches one volunteer table's analysis over the network and exposes it as LiveData. Only a
 * success callback is passed to request, so the LiveData is updated only by successful loads.
 */
package com.brirarel.volunteer.volunteer

import androidx.lifecycle.MutableLiveData
import com.brirarel.volunteer.entity.VolunteerAnalysisEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class VolunteerAnalysisViewModel : BaseViewModel() {

    val analysisDetailResult = MutableLiveData<VolunteerAnalysisEntity>()

    fun getAnalysisDetail(volunteerId: Long) {
        request(
            block = { AppNetworkApi.service.getVolunteerAnalysis(volunteerId) },
            success = { analysisDetailResult.postValue(it) }
        )
    }
}
