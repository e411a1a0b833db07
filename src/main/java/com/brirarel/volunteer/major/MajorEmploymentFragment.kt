/*
 * Fills the employment page of a major: industry and region rate lists, plus a pie chart of job
 * directions with a clickable legend list. initView wires the three adapters, onViewPagerLazyLoad
 * requests the data for specialId, and the observer pushes the result into them.
 */
package com.brirarel.volunteer.major

import android.os.Bundle
import android.view.View
import com.brirarel.lib.base.BaseFragment
import com.brirarel.volunteer.databinding.FragmentMajorObtainEmploymentBinding
import com.brirarel.volunteer.util.EmploymentIndicatorAdapter
import com.brirarel.volunteer.util.EmploymentPieChartUtil

class MajorEmploymentFragment : BaseFragment<MajorViewModel, FragmentMajorObtainEmploymentBinding>() {

    private var specialId: Int = 0
    private val industryAdapter = EmploymentRateAdapter()
    private val regionAdapter = EmploymentRateAdapter()
    private val employmentIndicatorAdapter = EmploymentIndicatorAdapter()

    override fun createObserver() {
        mViewModel.getEmploymentResult().observe(this) {
            industryAdapter.setList(it.industry)
            regionAdapter.setList(it.regions)

            // An empty or null posts list hides the whole direction section rather than drawing an
            // empty chart.
            if (!it.posts.isNullOrEmpty()) {
                mDatabind.employmentDirectionLayout.visibility = View.VISIBLE
                employmentIndicatorAdapter.setList(it.posts.map { data -> data.name })
                // Selecting a slice marks the matching legend row, since both are built from posts
                // in the same order.
                EmploymentPieChartUtil.showIndustryPieChart(mDatabind.directionPieChart, it.posts) { index ->
                    employmentIndicatorAdapter.selectIndex = index
                }
            } else {
                mDatabind.employmentDirectionLayout.visibility = View.GONE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        specialId = arguments?.getInt("specialId", specialId) ?: specialId

        mDatabind.industryRecyclerView.adapter = industryAdapter
        mDatabind.regionRecyclerView.adapter = regionAdapter
        mDatabind.indicatorRecyclerView.adapter = employmentIndicatorAdapter
        employmentIndicatorAdapter.setOnItemClickListener { _, _, position ->
            employmentIndicatorAdapter.selectIndex = position
            // Highlights the slice whose x value is the tapped position in data set 0, relying on
            // slice i matching row i.
            mDatabind.directionPieChart.highlightValue(position.toFloat(), 0)
            mDatabind.directionPieChart.invalidate()
        }
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getEmploymentDetail(specialId)
    }
}
