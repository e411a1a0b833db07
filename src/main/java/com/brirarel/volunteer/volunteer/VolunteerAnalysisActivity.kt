/*
 * Shows the analysis of one volunteer table. The activity reads the table id from its launching
 * intent and asks the view model to load the analysis. Each time the view model's LiveData emits,
 * the activity rewrites the text of a single header view with summary counts and tips, and gives
 * the per-plan results to the adapter. The header is inflated once and attached in initView, so
 * later emissions only change its text.
 */
package com.brirarel.volunteer.volunteer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.volunteer.databinding.ActivityVolunteerAnalysisBinding
import com.brirarel.volunteer.databinding.ItemHeaderVolunteerAnalysisBinding
import com.brirarel.volunteer.entity.AnalysisEntity

/**
 * 志愿表分析
 */
class VolunteerAnalysisActivity :
    BaseActivity<VolunteerAnalysisViewModel, ActivityVolunteerAnalysisBinding>() {

    companion object {
        /**
         * Puts the id under the key "volunteerId", which initView reads back, so the two keys must
         * match.
         */
        fun openActivity(volunteerId: Long) {
            ActivityUtils.startActivity(
                bundleOf(
                    "volunteerId" to volunteerId
                ),
                VolunteerAnalysisActivity::class.java
            )
        }
    }

    /**
     * If the extra is missing, this 0L is kept and the request is sent for id 0.
     */
    private var volunteerId: Long = 0L

    /**
     * Lazy, so one header binding is inflated and reused by every updateHeadView call.
     */
    private val mHeadBind by lazy {
        ItemHeaderVolunteerAnalysisBinding.inflate(layoutInflater)
    }

    //分析结果列表
    private val mAdapter = AnalysisAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "志愿表分析"
        volunteerId = intent.getLongExtra("volunteerId", volunteerId)
        mDatabind.analysisRecyclerView.adapter = mAdapter
        initHeadView()
        mViewModel.getAnalysisDetail(volunteerId)
    }

    override fun createObserver() {
        // Each emission rewrites the header and replaces the whole list through setList.
        mViewModel.analysisDetailResult.observe(this) {
            updateHeadView(it.analysis)
            mAdapter.setList(it.specialAnalysis)
        }
    }

    private fun initHeadView() {
        // Clearing the headers first stops a second copy of the header being added if initView
        // runs again.
        mAdapter.removeAllHeaderView()
        mAdapter.addHeaderView(mHeadBind.root)
    }

    private fun updateHeadView(analysis: AnalysisEntity) {
        // For example, provinceName "A", subjectValue "B" and score 600 give "A·B·600分".
        mHeadBind.documentInfoTextView.text =
            arrayOf(
                analysis.provinceName,
                analysis.subjectValue,
                "${analysis.score}分"
            ).toList().joinToString("·")

        mHeadBind.updateTimeTextView.text = "更新时间：${analysis.reportDate}"
        // In the colours of the chance tags: 冲 (rateOneNum), 稳 (rateTwoNum), 保 (rateThreeNum).
        mHeadBind.batchOneTextView.text = "${analysis.rateOneNum}"
        mHeadBind.batchTwoTextView.text = "${analysis.rateTwoNum}"
        mHeadBind.batchThreeTextView.text = "${analysis.rateThreeNum}"
        // The total also counts the plans below every band (难).
        mHeadBind.totalTextView.text = "/共填报了${analysis.volunteerTotal}个志愿"
        mHeadBind.warnTipsTextView.text = analysis.warnTips
        // GONE rather than INVISIBLE, so an absent or empty warning takes no space in the header.
        mHeadBind.warnTipsTextView.visibility =
            if (!analysis.warnTips.isNullOrEmpty())
                View.VISIBLE else View.GONE
        // Each tip goes on its own line, and an empty list leaves the view blank.
        mHeadBind.tipsTextView.text = analysis.tipsItems.joinToString("\n")
    }
}
