/*
 * Loads paged rows from getMajorAdmissionProbability and a search configuration from
 * getUniSearchConfig through AppNetworkApi.service. Page results go back through
 * BaseListViewModel's postValue, and the configuration goes to searchConfigResult.
 */
package com.brirarel.volunteer.major

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.volunteer.entity.MajorEnrollmentEntity
import com.brirarel.volunteer.entity.UniSearchConfigEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class MajorEnrollmentViewModel : BaseListViewModel<MajorEnrollmentEntity>() {

    val searchConfigResult = MutableLiveData<UniSearchConfigEntity>()

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            val param = mutableMapOf<String, Any>()
            if (params != null) {
                param.putAll(params)
            }
            // These are set after putAll, so page and size always override any keys with the same
            // names in params. Every request asks for 10 rows.
            param["page"] = page
            param["size"] = 10

            AppNetworkApi.service.getMajorAdmissionProbability(param)
        }, {
            postValue(page, it.items)
        }, {
            // A failed request still posts for the same page, but with null in place of the items.
            postValue(page, null)
        })
    }

    fun getAdmissionCondition() {
        // Only a success handler is given, so a failed config request leaves searchConfigResult as
        // it was.
        request({
            AppNetworkApi.service.getUniSearchConfig()
        }, {
            searchConfigResult.postValue(it)
        })
    }
}
