/*
 * Shows the subject evaluations of one school, identified by the "uniId" extra that openActivity
 * places in the start bundle. initView wires the list, calls refresh once and requests further
 * pages on load-more, sending schoolId both times. The observer gets a map from key to items: key
 * 1 replaces the list and any other key appends.
 */
package com.brirarel.volunteer.uni

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.ActivitySubjectEvaluationBinding
import com.brirarel.volunteer.uni.vm.UniSubjectEvaluationViewModel

class SubjectEvaluationActivity :
    BaseActivity<UniSubjectEvaluationViewModel, ActivitySubjectEvaluationBinding>() {

    private var uniId = 0

    private val subjectAdapter = SubjectEvaluationAdapter()

    private fun getBaseParams() = mapOf(
        "schoolId" to uniId,
    )

    /**
     * Example: a map holding key 2 appends those items after the rows already shown.
     */
    override fun createObserver() {
        mViewModel.dataListResult.observe(this) { dataMap ->
            dataMap.forEach { map ->
                if (map.key == 1) {
                    subjectAdapter.setList(map.value)
                } else {
                    subjectAdapter.addData(map.value)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves uniId at 0, and 0 is then sent as schoolId.
        uniId = intent.getIntExtra("uniId", uniId)
        mDatabind.apply {
            titleLayout.apply {
                titleTextView.text = "学科评估"
            }
            subjectRecyclerView.adapter = subjectAdapter
            subjectRecyclerView.addItemDecoration(
                CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration())
            )
            // Load-more reuses the same schoolId parameters as the first refresh.
            subjectAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadMore(getBaseParams())
            }
        }
        // Called after the adapter and listener are attached, so the first result has a list to
        // fill.
        mViewModel.refresh(getBaseParams())
    }

    companion object {
        fun openActivity(uniId: Int) {
            ActivityUtils.startActivity(
                bundleOf(
                    "uniId" to uniId
                ), SubjectEvaluationActivity::class.java
            )
        }
    }
}
