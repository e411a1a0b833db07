/*
 * Loads data about a major through AppNetworkApi.service inside the base class's request helper,
 * and publishes each result on its own LiveData. Observers subscribe through a getter and then
 * call the matching fetch; each posted result replaces the previous one.
 */
package com.brirarel.volunteer.major

import androidx.lifecycle.MutableLiveData
import com.brirarel.volunteer.entity.MajorEmploymentEntity
import com.brirarel.volunteer.entity.MajorEntity
import com.brirarel.volunteer.entity.MajorInUniEntity
import com.brirarel.volunteer.entity.MajorSalaryEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MajorViewModel : BaseViewModel() {
    private val majorDetailResult = MutableLiveData<MajorEntity>()
    /**
     * Returns the mutable holder itself, so callers can also set values on it.
     */
    fun getMajorDetailResult() = majorDetailResult

    fun getDetail(specialId: Int) {
        request({
            AppNetworkApi.service.getMajorDetail(specialId)
        }, success = { majorDetailResult.postValue(it) })
    }

    private val focusResult = MutableLiveData<Boolean>()
    fun getFocusResult() = focusResult

    /**
     * Posts false when the call fails, so observers see both outcomes; the other fetches post
     * nothing on error here.
     */
    fun focusMajor(specialId: Int) {
        request({
            AppNetworkApi.service.focusObject(specialId)
        }, success = { focusResult.postValue(true) }, error = { focusResult.postValue(false) })
    }

    private val salaryResult = MutableLiveData<MajorSalaryEntity>()
    fun getSalaryResult() = salaryResult

    /**
     * Shows the loading dialog during the call, as getEmploymentDetail does.
     */
    fun getAvgSalary(specialId: Int) {
        request({
            AppNetworkApi.service.getAvgMajorSalary(specialId)
        }, success = { salaryResult.postValue(it) }, isShowDialog = true)
    }

    private val employmentResult = MutableLiveData<MajorEmploymentEntity>()
    fun getEmploymentResult() = employmentResult

    fun getEmploymentDetail(specialId: Int) {
        request({
            AppNetworkApi.service.getMajorEmployment(specialId)
        }, success = { employmentResult.postValue(it) }, isShowDialog = true)
    }

    private val majorInfoResult = MutableLiveData<MajorInUniEntity>()
    fun getMajorInfoResult() = majorInfoResult

    /**
     * Results from both ids share one holder, so a newer call's result overwrites an older one.
     */
    fun getMajorInfoInUni(uniId: Int, majorId: Int) {
        request({
            AppNetworkApi.service.getMajorInfoInUni(uniId, majorId)
        }, success = { majorInfoResult.postValue(it) })
    }
}
