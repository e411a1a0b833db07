/*
 * Loads two short previews for a university, its opened majors and its subject evaluations,
 * through separate requests and LiveData fields, so either may arrive first.
 */
package com.brirarel.volunteer.uni.vm

import androidx.lifecycle.MutableLiveData
import com.brirarel.volunteer.entity.SimpleMajorEntity
import com.brirarel.volunteer.entity.SubjectEvaluationEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UniIntroduceViewModel : BaseViewModel() {

    val simpleMajorListResult = MutableLiveData<List<SimpleMajorEntity>?>()
    val subjectListResult = MutableLiveData<List<SubjectEvaluationEntity>?>()

    fun getOpenedMajor(uniId: Int) {
        request({
            // Page 1 with size 5 asks for only the first five entries, not the full paged list.
            AppNetworkApi.service.getUniOpenedMajor(mapOf("schoolId" to uniId, "page" to 1, "size" to 5))
        }, {
            // A null items field is posted as an empty list, so observers never receive null here.
            simpleMajorListResult.postValue(it.items ?: emptyList())
        })
    }

    fun getSubjectEvaluation(uniId: Int) {
        request({
            AppNetworkApi.service.getSubjectEvaluation(mapOf("schoolId" to uniId, "page" to 1, "size" to 5))
        }, {
            subjectListResult.postValue(it.items ?: emptyList())
        })
    }
}
