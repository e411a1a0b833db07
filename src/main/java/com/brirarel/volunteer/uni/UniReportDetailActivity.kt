/*
 * Shows one university's admission report. The screen opens with a university id, then loads the
 * user's volunteer table and the report for the chosen batch. Three LiveData observers fill the
 * header, the advantage and major lists, the history bar chart and the score range. The score
 * range needs both the history bounds from the report and the user's score from the personal
 * document, so whichever of the two arrives second draws it. The companion list of plan ids is
 * cleared on open, filled from the volunteer table and changed by major-update events, and each
 * event saves the joined ids back through the view model.
 */
package com.brirarel.volunteer.uni

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.util.UserClickUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.base.event.VolunteerMajorUpdateEvent
import com.brirarel.volunteer.base.event.VolunteerRefreshEvent
import com.brirarel.volunteer.databinding.ActivityUniReportDetailBinding
import com.brirarel.volunteer.entity.AdmissionLineEntity
import com.brirarel.volunteer.entity.AdmissionMajorEntity
import com.brirarel.volunteer.entity.ReportUniEntity
import com.brirarel.volunteer.uni.vm.UniReportViewModel
import com.brirarel.volunteer.user.PersonDocumentViewModel
import com.brirarel.volunteer.util.AdmissionType
import com.brirarel.volunteer.util.DoubleBarChartUtil
import com.brirarel.volunteer.util.PersonDocumentUtil
import com.brirarel.volunteer.util.UniTagUtil
import com.brirarel.volunteer.volunteer.MajorBatchDialog
import com.brirarel.volunteer.volunteer.VolunteerDetailActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UniReportDetailActivity :
    BaseActivity<UniReportViewModel, ActivityUniReportDetailBinding>() {

    companion object {

        /**
         * The screen opens only if UserClickUtil.checkLimit allows the key "uni_report_detail".
         * The id travels as the "uniId" extra that initView reads.
         */
        fun openActivity(uniId: Int) {
            UserClickUtil.checkLimit("uni_report_detail") {
                ActivityUtils.startActivity(
                    bundleOf(
                        "uniId" to uniId
                    ), UniReportDetailActivity::class.java
                )
            }
        }

        /**
         * Holds the plan ids currently in the user's volunteer table. It lives in the companion
         * object, so it is shared statically, and initView clears it each time a report screen
         * opens.
         */
        val currentVolunteerPlanId = mutableListOf<Int>()
    }

    /**
     * Stays 0 when the intent has no "uniId" extra.
     */
    private var schoolId: Int = 0
    /**
     * 0 means no volunteer table exists yet. The mine-volunteer click checks this, and so does the
     * save in onMajorUpdate.
     */
    private var volunteerId: Long = 0
    private var historyList: List<AdmissionLineEntity>? = null
    /**
     * Both bounds stay 0 until history arrives, and both must be positive before the range view is
     * drawn.
     */
    private var minScore = 0
    private var maxScore = 0
    private var myScore = 0
    private val admissionMajorAdapter = ReportMajorAdapter()
    private val advantageAdapter = AdvantageAdapter()

    /**
     * 批次类型
     */
    private var specialType = 1

    /**
     * 批次弹窗
     */
    private val batchDialog by lazy {
        // Receives the chosen batch and reloads the report for it. Only 1 and 2 change the label,
        // so any other value reloads but keeps the old text.
        MajorBatchDialog(this) {
            setSpecialType(it)

            LogUtils.e("it: $it")
            when (it) {
                1 -> mDatabind.batchTextView.text = "本科批"
                2 -> mDatabind.batchTextView.text = "专科批"
            }
        }
    }

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun createObserver() {
        mViewModel.uniReportResult.observe(this) {
            mDatabind.majorRateTextView.text = "当前分数最高专业录取概率为：${it.maxRate}%"
            mDatabind.suggestTextView.text = it.suggest

            updateUniView(it.university)
            updateMajor(it.plan)
            if (it.history.isNotEmpty()) {
                historyList = it.history
                updateBarChart()
                // Both bounds come from each year's min field, so yearly minimums of 520, 545 and
                // 530 give a range of 520 to 545.
                minScore = it.history.minOf { item ->
                    item.min
                }
                maxScore = it.history.maxOf { item ->
                    item.min
                }
                // Draws only if the document callback has already set myScore. Otherwise that
                // callback draws the range once the score arrives.
                if (myScore > 0) {
                    mDatabind.scoreRangeView.showScore(minScore, maxScore, myScore)
                }
            }
        }

        mViewModel.volunteerDetail.observe(this) {
            // A null detail leaves volunteerId at 0.
            volunteerId = it?.id ?: 0L
            if (it?.planIds.isNullOrEmpty()) {
                //没有志愿
            } else {
                // planIds is comma-separated, so "12,7" adds 12 and 7. A piece that is not a whole
                // number makes toInt throw.
                currentVolunteerPlanId.addAll(it!!.planIds.split(",")
                    .map { s -> s.toInt() })
                val count =
                    if (currentVolunteerPlanId.isEmpty()) ""
                    else "（${currentVolunteerPlanId.size}）"
                mDatabind.mineVolunteerTextView.text = "我的志愿表$count"
            }
            admissionMajorAdapter.notifyDataSetChanged()
        }

        mViewModel.updateResult.observe(this) {
            // A non-null value is the saved table's id. Later saves pass this id instead of null,
            // and the posted event tells subscribers to refresh.
            if (it != null) {
                postEvent(VolunteerRefreshEvent())
                volunteerId = it
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.scoreTitleTextView.text = "预估${UserInfoManager.getShowYear()}录取范围"
        // Cleared before loading so ids from an earlier instance do not carry into this one.
        currentVolunteerPlanId.clear()
        schoolId = intent.getIntExtra("uniId", schoolId)

        // Any change of the radio group redraws the chart from the cached history without a new
        // request.
        mDatabind.barTypeRadioGroup.setOnCheckedChangeListener { _, _ ->
            this.updateBarChart()
        }
        mDatabind.suggestMajorRecyclerView.adapter = admissionMajorAdapter
        mDatabind.suggestMajorRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                decorationView = VolunteerDefaultDecoration()
            )
        )

        PersonDocumentUtil.getUserDocumentInfo {
            // With no document, myScore stays 0, so the range view is never drawn.
            if (it == null) {
                return@getUserDocumentInfo
            }
            myScore = it.score
            mDatabind.bottomInfoTextView.text = SpanUtils()
                .append("分数:").append("${it.score}分")
                .setForegroundColor(ColorUtils.getColor(R.color.black63))
                .append("  位次:").append("${it.rank}")
                .setForegroundColor(ColorUtils.getColor(R.color.black63))
                .create()
            if (minScore > 0 && maxScore > 0) {
                mDatabind.scoreRangeView.showScore(minScore, maxScore, myScore)
            }
            mDatabind.documentInfoTextView.text = "已根据“${
                PersonDocumentViewModel.joinSimpleName(it.subjectIds.split(",")
                    .map { s -> s.toInt() })
            }”过滤可报专业"
        }
        mDatabind.advantageRecyclerView.adapter = advantageAdapter

        mDatabind.batchLayout.setOnClickListener {
            batchDialog.show()
        }

        mDatabind.mineVolunteerTextView.setOnClickListener {
            // Without a saved table there is nothing to open, so the user gets a hint instead.
            if (volunteerId != 0L) {
                VolunteerDetailActivity.openActivity(volunteerId)
            } else {
                ZZToast.showInfo("请先添加志愿")
            }
        }

        // The volunteer table and the report are requested together, and each observer handles its
        // own result.
        mViewModel.getVolunteerDetail(0)
        mViewModel.getReportDetail(schoolId, specialType)
    }


    private fun setSpecialType(specialType: Int) {
        // Keeps the batch and refetches; the uniReportResult observer then redraws every section.
        this.specialType = specialType
        mViewModel.getReportDetail(schoolId, specialType)
    }

    private fun updateUniView(uni: ReportUniEntity) {
        ZZWebImage.display(mDatabind.logoImageView, uni.logo)
        mDatabind.nameTextView.text = uni.name
        mDatabind.baseInfoTextView.text = UniTagUtil.showUniBaseInfo(uni)
        UniTagUtil.showTagFlowView(uni, mDatabind.tagFlowLayout, false)
        mDatabind.rateTextView.text = "录取概率" + uni.rate + "%"

        val list = mutableListOf<AdvantageEntity>()
        if (uni.schoolAdvantage.isNotEmpty()) {
            list.add(AdvantageEntity("大学优势：", uni.schoolAdvantage))
        }
        if (uni.disciplineAdvantage.isNotEmpty()) {
            list.add(AdvantageEntity("学科优势：", uni.disciplineAdvantage))
        }
        advantageAdapter.setList(list)
    }

    private fun updateMajor(planList: List<AdmissionMajorEntity>) {
        admissionMajorAdapter.setList(planList)
    }

    private fun updateBarChart() {
        // Does nothing until history has loaded. The checked score button picks SCORE, and
        // anything else picks SECTION.
        historyList?.let {
            val type = if (mDatabind.scoreRadioButton.isChecked) {
                AdmissionType.SCORE
            } else {
                AdmissionType.SECTION
            }
            DoubleBarChartUtil.showAdmissionProbability(mDatabind.historyBarChart, it, type)
        }
    }

    /**
     * 活动启动 注册 event
     */
    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop, so updates posted while the screen
        // is stopped never reach it.
        registerEvent(this)
    }

    /**
     * 活动结束 解除注册
     */
    override fun onStop() {
        super.onStop()
        unregisterEvent(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  //在ui线程执行
    fun onMajorUpdate(event: VolunteerMajorUpdateEvent) {
        val planId = event.planId
        // Adding ignores an id already present, and removing ignores an id that is absent, so the
        // list keeps one copy of each id.
        if (event.isAdd) {
            if (!currentVolunteerPlanId.contains(planId)) {
                currentVolunteerPlanId.add(planId)
            }
        } else {
            if (currentVolunteerPlanId.contains(planId)) {
                currentVolunteerPlanId.remove(planId)
            }
        }
        val count = if (currentVolunteerPlanId.isEmpty()) "" else "（${currentVolunteerPlanId.size}）"
        mDatabind.mineVolunteerTextView.text = "我的志愿表$count"
        // Redraws only the row for this plan, and only if the current batch's list contains it.
        val entity = admissionMajorAdapter.data.find { it.id == planId }
        if (entity != null) {
            admissionMajorAdapter.notifyItemChanged(admissionMajorAdapter.getItemPosition(entity))
        }
        // Each event saves the whole list, for example [12, 7, 30] as "12,7,30". The existing
        // table id is passed, or null when none has been saved yet.
        val ids = currentVolunteerPlanId.joinToString(separator = ",")
        mViewModel.addOrUpdateVolunteer(ids, if (volunteerId != 0L) volunteerId else null)
    }
}
