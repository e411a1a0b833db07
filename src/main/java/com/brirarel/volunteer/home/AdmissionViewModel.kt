/*
 * Keeps one LiveData that getGuideHotData fills. request runs getAdmissionProbabilityHot, and its
 * callback posts the response, which observers receive on the main thread. A later call replaces
 * the value.
 */
package com.brirarel.volunteer.home

import androidx.lifecycle.MutableLiveData
import com.brirarel.volunteer.entity.AdmissionHotEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AdmissionViewModel : BaseViewModel() {

    val hotDataResult = MutableLiveData<AdmissionHotEntity>()

    /**
     * 获取录取概率引导页的热门院校和专科
     */
    fun getGuideHotData() {
        request({ AppNetworkApi.service.getAdmissionProbabilityHot() }, {
            hotDataResult.postValue(it)
        })
    }
}
