/*
 * Supplies paged subject-evaluation rows by overriding the list base's getDataList and passing
 * each page, or null on failure, to postValue along with its page number.
 */
package com.brirarel.volunteer.uni.vm

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.volunteer.entity.SubjectEvaluationEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class UniSubjectEvaluationViewModel : BaseListViewModel<SubjectEvaluationEntity>() {

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request(
            block = {
                AppNetworkApi.service.getSubjectEvaluation(
                    mutableMapOf<String, Any>().apply {
                        // Caller params go in first, so page and size always replace any keys with
                        // the same names; size is fixed at 10 rows per page.
                        params?.let { putAll(it) }
                        put("page", page)
                        put("size", 10)
                    }
                )
            },
            success = { data ->
                postValue(page, data.items)
            },
            error = {
                postValue(page, null)
            }
        )
    }
}
