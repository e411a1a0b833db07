/*
 * Builds a plan summary by chaining network calls. It first posts the guide answers held in
 * GuideDataUtil.data, then fetches the special and year lists, then the student's rank and score,
 * and then the plan totals. Each stage passes what it has gathered to the next as arguments, so no
 * intermediate results are stored on the view model. Only the final stage or the shared fail
 * handler writes createResult.
 */
package com.brirarel.volunteer.guide

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.GuideDataUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.volunteer.entity.GuideSpecial
import com.brirarel.volunteer.entity.GuideYear
import com.brirarel.volunteer.entity.TransformEntity
import com.brirarel.volunteer.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

class CreatingViewModel : UserViewModel() {
    /**
     * Always written with postValue, so the value arrives on the main thread whichever thread the
     * request callbacks run on.
     */
    val createResult = MutableLiveData<TransformEntity>()

    /**
     * Four requests run in sequence, each started only from the previous one's success. A failure
     * at any step shows its reason and posts null, so observers must treat a null createResult as
     * failure.
     */
    fun createPlan() {
        request({
            // GuideDataUtil.data is read when this call runs, so every answer must already be
            // stored before createPlan is called.
            AppNetworkApi.service.postStudentExamInfo(GuideDataUtil.data)
        }, {
            getGuideStatics()
        }, {
            fail(it)
        })
    }

    private fun getGuideStatics() {
        request({
            AppNetworkApi.service.getGuideStatics()
        }, {
            getRank(it.specialList, it.yearList)
        }, {
            fail(it)
        })
    }

    private fun getRank(specialList: List<GuideSpecial>, yearList: List<GuideYear>) {
        request({
            AppNetworkApi.service.getStudentExamInfo()
        }, {
            // 没有考生信息时使用默认名次和分数
            getVolunteerData(specialList, yearList, it?.rank ?: 20000, it?.score ?: 580)
        }, {
            fail(it)
        })
    }

    private fun getVolunteerData(specialList: List<GuideSpecial>, yearList: List<GuideYear>,
                                 rank: Int, score: Int) {
        request({
            AppNetworkApi.service.getVolunteerPlanData(1)
        }, {
            // TransformEntity takes score before rank, which is the reverse of this method's
            // parameter order.
            val transformEntity = TransformEntity(specialList, yearList, score, rank,
                it.guaranteedTotal, it.impactTotal, it.stableTotal)
            createResult.postValue(transformEntity)
        }, {
            fail(it)
        })
    }

    /**
     * Every stage uses this handler, so a failure at any point shows the same error toast.
     */
    private fun fail(e: AppException) {
        ZZToast.showError(e.errorMsg)
        createResult.postValue(null)
    }
}
