/*
 * Shows one saved volunteer form: it reads the form id from the intent, asks the view model for
 * the form's details, and once they arrive fills the header and loads the form's entries into a
 * paged list. The list query is built from the id and the checked batch radio button, so switching
 * batches reloads the list from the first page. Scrolling to the end asks the view model for the
 * next page with the same query. An EventBus refresh event reloads both the list and the details
 * while the activity is alive.
 */
package com.brirarel.volunteer.volunteer

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.volunteer.base.event.VolunteerRefreshEvent
import com.brirarel.volunteer.databinding.ActivityVolunteerDetailBinding
import com.brirarel.volunteer.entity.VolunteerEntity
import org.greenrobot.eventbus.Subscribe

class VolunteerDetailActivity :
    BaseActivity<VolunteerDetailViewModel, ActivityVolunteerDetailBinding>() {

    private var volunteerId: Long = 0

    private lateinit var volunteerInfo: VolunteerEntity

    private val volunteerAdapter = VolunteerDetailAdapter()

    /**
     * Computed on every read, so each request picks up whichever batch radio button is checked at
     * that moment.
     */
    private val baseParams: Map<String, Any>
        get() = mapOf(
            "volunteerId" to volunteerId,
            "specialType" to if (mDatabind.undergraduateRadioButton.isChecked) 1L else 2L
        )

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) { result ->
            result.forEach { (page, data) ->
                // Key 1 replaces the list, any other key appends a further page
                if (page == 1) {
                    volunteerAdapter.setList(data)
                } else {
                    volunteerAdapter.addData(data)
                }
            }
        }

        // A null detail is ignored, which leaves volunteerInfo uninitialised if no detail ever
        // arrives.
        mViewModel.volunteerDetail.observe(this) {
            if (it != null) {
                volunteerInfo = it
                initVolunteerInfo()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mDatabind.titleLayout.titleTextView.text = "志愿表详情"
        // Falls back to the current value of 0 when the extra is missing.
        volunteerId = intent.getLongExtra("volunteerId", volunteerId)
        initListener()

        mViewModel.getVolunteerDetail(volunteerId)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing extra keeps the id already held.
        volunteerId = intent?.getLongExtra("volunteerId", volunteerId) ?: volunteerId
    }

    private fun initVolunteerInfo() {
        mDatabind.nameTextView.text = volunteerInfo.name
        // The subject part keeps the first character of each slash-separated name, so "Ab/Cd"
        // becomes "AC".
        mDatabind.baseInfoTextView.text = arrayOf(
            volunteerInfo.provinceName,
            volunteerInfo.subjectIdsValue.split("/").joinToString("") { it.substring(0, 1) },
            "${volunteerInfo.score}分"
        ).joinToString("·")
        // Only the text before the first space of createTime is shown.
        mDatabind.updateTimeTextView.text = "更新时间：${volunteerInfo.createTime.split(" ")[0]}"
        mDatabind.undergraduateRadioButton.text =
            "本科批(${volunteerInfo.batchOneNum}/96)"
        mDatabind.juniorRadioButton.text =
            "专科批(${volunteerInfo.batchTwoNum}/96)"
        // Both batch counts are summed and shown against the same limit of 96.
        mDatabind.addVolunteerTextView.text =
            "添加志愿(${volunteerInfo.batchOneNum + volunteerInfo.batchTwoNum}/96)"

        // The list is requested only after the details load, so each detail reload also reloads
        // the list.
        mViewModel.refresh(baseParams, true)
    }

    private fun initListener() {
        mDatabind.analysisLayout.setOnClickListener {
            VolunteerAnalysisActivity.openActivity(volunteerId)
        }
        mDatabind.addVolunteerLayout.setOnClickListener {
            // Until the form has loaded its plan ids are unknown, and a save would drop them.
            if (!::volunteerInfo.isInitialized) return@setOnClickListener
            VolunteerMajorChooseActivity.openActivity(volunteerId, volunteerInfo.planIds)
        }
        // The new selection reaches the query through baseParams, and the list is reloaded.
        mDatabind.batchRadioGroup.setOnCheckedChangeListener { _, _ ->
            mViewModel.refresh(baseParams, true)
        }
        mDatabind.uniRecyclerView.adapter = volunteerAdapter
        // Each further page uses the same params, so pages stay within the current batch.
        volunteerAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(baseParams)
        }
        mDatabind.editVolunteerLayout.setOnClickListener {
            VolunteerMajorEditActivity.openActivity(volunteerId)
        }
    }

    @Subscribe
    fun onVolunteerNeedRefresh(event: VolunteerRefreshEvent) {
        // The detail reload below triggers a further list refresh when it completes.
        mViewModel.refresh(baseParams)
        mViewModel.getVolunteerDetail(volunteerId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView, so the activity stops receiving refresh events
        // once it is destroyed.
        unregisterEvent()
    }

    companion object {
        fun openActivity(
            volunteerId: Long
        ) {
            val bundle = bundleOf(
                "volunteerId" to volunteerId
            )
            // The bundle key matches the one initView reads.
            ActivityUtils.startActivity(bundle, VolunteerDetailActivity::class.java)
        }
    }
}
