/*
 * Loads one page of the enrollment plan list through AppNetworkApi. It publishes the items through
 * the base list's postValue and the overall count through totalResult.
 */
package com.brirarel.volunteer.home

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.util.ZZToast
import com.brirarel.volunteer.entity.UniEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

/**
 * 招生计划页面ViewModel
 */
class EnrollmentPlanViewModel : BaseListViewModel<UniEntity>() {
    /**
     * Set only on success, so a failed load keeps the previous total.
     */
    val totalResult = MutableLiveData<Int>()
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            val requestParams = mutableMapOf<String, Any>()
            requestParams["page"] = page
            requestParams["size"] = 10
            // Caller params are copied last, so a "page" or "size" key in them replaces the
            // defaults.
            params?.let { requestParams.putAll(it) }
            AppNetworkApi.service.getEnrollmentPlanList(requestParams)
        },{
            postValue(page, it.items)
            totalResult.postValue(it.total)
        },{
            // The failure is told, and the list shows an empty page.
            ZZToast.showError(it.errorMsg)
            postValue(page, null)
        })
    }
}
