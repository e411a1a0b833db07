/*
 * Shows one university's admission probability: a header, a list of major admission plans and a
 * chart of past admission lines. initView reads the uniId extra and asks the view model for data.
 * Each observed result goes to updateView, which fills the header and list and stores the history.
 * The chart is drawn from that stored history when data arrives and whenever the score/rank radio
 * selection changes.
 */
package com.brirarel.volunteer.uni

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.UserClickUtil
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.databinding.ActivityAdmissionProbabilityDetailBinding
import com.brirarel.volunteer.entity.AdmissionLineEntity
import com.brirarel.volunteer.entity.AdmissionProbabilityEntity
import com.brirarel.volunteer.uni.vm.UniAdmissionViewModel
import com.brirarel.volunteer.util.AdmissionType
import com.brirarel.volunteer.util.DoubleBarChartUtil
import com.brirarel.volunteer.util.ProbabilityViewUtil
import com.brirarel.volunteer.util.UniTagUtil

class AdmissionProbabilityDetailActivity :
    BaseActivity<UniAdmissionViewModel, ActivityAdmissionProbabilityDetailBinding>() {

    /**
     * Stays 0 when the intent has no uniId extra, because the current value is passed as the
     * default.
     */
    private var uniId: Int = 0

    private val admissionMajorAdapter = AdmissionMajorAdapter()

    /**
     * Null until the first result arrives; showAdmissionProbability does nothing while it is null.
     */
    private var historyList: List<AdmissionLineEntity>? = null

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun createObserver() {
        // Each emitted result redraws the whole screen, so a later emission replaces both the list
        // and the history.
        mViewModel.admissionResult.observe(this) {
            updateView(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.planTitleTextView.text = "专业录取计划"
        uniId = intent.getIntExtra("uniId", this.uniId)

        mDatabind.majorRecyclerView.adapter = admissionMajorAdapter
        // Insets the dividers 15dp from the left and 45dp from the right on every row.
        mDatabind.majorRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                decorationView = object : CommonItemDecoration.DecorationView() {
                    private val leftPadding = SizeUtils.dp2px(15f)
                    private val rightPadding = SizeUtils.dp2px(45f)

                    override fun getPaddingLeft(position: Int): Int {
                        return leftPadding
                    }

                    override fun getPaddingRight(position: Int): Int {
                        return rightPadding
                    }
                }
            )
        )

        // Any change of the checked button only redraws the chart from the cached history; no new
        // request is made.
        mDatabind.typeRadioGroup.setOnCheckedChangeListener { _, _ ->
            showAdmissionProbability()
        }

        mViewModel.getAdmissionProbability(uniId)
    }

    private fun updateView(admissionProbability: AdmissionProbabilityEntity) {
        val university = admissionProbability.university

        ZZWebImage.display(mDatabind.logoImageView, university.logo)
        mDatabind.titleTextView.text = university.name
        mDatabind.nameTextView.text = university.name
        mDatabind.baseInfoTextView.text = UniTagUtil.showUniBaseInfo(university)
        UniTagUtil.showTagFlowView(university, mDatabind.tagFlowLayout, false)

        // The university rate must parse as an integer, or parseInt throws.
        ProbabilityViewUtil.showView(
            mDatabind.tagProbabilityLayout,
            Integer.parseInt(university.rate)
        )

        admissionMajorAdapter.setList(admissionProbability.plan)

        historyList = admissionProbability.history
        // Runs after historyList is set, so the chart matches whichever radio button is currently
        // checked.
        showAdmissionProbability()
    }

    private fun showAdmissionProbability() {
        historyList?.let {
            // Whenever the score button is not checked, the chart falls back to SECTION (rank)
            // mode.
            val type = if (mDatabind.scoreRadioButton.isChecked) {
                AdmissionType.SCORE
            } else {
                AdmissionType.SECTION
            }
            DoubleBarChartUtil.showAdmissionProbability(mDatabind.historyLineChart, it, type)
        }
    }

    companion object {
        fun openActivity(uniId: Int) {
            // The start is passed as a block to checkLimit under the admission_probability key.
            // The uniId extra key here must match the one read in initView.
            UserClickUtil.checkLimit("admission_probability") {
                ActivityUtils.startActivity(
                    bundleOf(
                        "uniId" to uniId
                    ),
                    AdmissionProbabilityDetailActivity::class.java
                )
            }
        }
    }
}
