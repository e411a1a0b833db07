package com.brirarel.volunteer.guide

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.GuideDataUtil
import com.brirarel.volunteer.entity.GuideSpecial
import com.brirarel.volunteer.entity.GuideYear
import com.brirarel.volunteer.entity.TransformEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class CreatingViewModel : UserViewModel() {
    val createResult = MutableLiveData<TransformEntity>()

    /**
     * Four requests run in sequence, each started only from the previous one's success. A failure
     * at any step posts null, so observers must treat a null createResult as failure.
     */
    fun createPlan() {
        request({
            AppNetworkApi.service.postStudentExamInfo(GuideDataUtil.data)
        }, {
            getGuideStatics()
        }, {
            createResult.postValue(null)
        })
    }

    private fun getGuideStatics() {
        request({
            AppNetworkApi.service.getGuideStatics()
        }, {
            getRank(it.specialList, it.yearList)
        }, {
            createResult.postValue(null)
        })
    }

    private fun getRank(specialList: List<GuideSpecial>, yearList: List<GuideYear>) {
        request({
            AppNetworkApi.service.getStudentExamInfo()
        }, {
            // 没有考生信息时使用默认名次和分数
            getVolunteerData(specialList, yearList, it?.rank ?: 20000, it?.score ?: 580)
        }, {
            createResult.postValue(null)
        })
    }

    private fun getVolunteerData(specialList: List<GuideSpecial>, yearList: List<GuideYear>,
                                 rank: Int, score: Int) {
        request({
            AppNetworkApi.service.getVolunteerPlanData(1)
        }, {
            // The constructor takes score before rank, the reverse of this method's parameter
            // order.
            val transformEntity = TransformEntity(specialList, yearList, score, rank,
                it.guaranteedTotal, it.impactTotal, it.stableTotal)
            createResult.postValue(transformEntity)
        }, {
            createResult.postValue(null)
        })
    }
}
