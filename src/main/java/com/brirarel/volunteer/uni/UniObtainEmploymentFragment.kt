/*
 * Shows a university's graduate employment tab. The lazy load asks the view model for uniId's
 * employment data, and one observer splits the result into three sections: the further study and
 * job rates as progress bars, the region list, and the industry pie chart. The pie chart and the
 * indicator list under it share indexes, so selecting a slice updates the indicator and tapping an
 * indicator highlights the slice.
 */
package com.brirarel.volunteer.uni

import android.os.Bundle
import android.view.View
import com.brirarel.lib.base.BaseFragment
import com.brirarel.volunteer.databinding.FragmentUniObtainEmploymentBinding
import com.brirarel.volunteer.entity.ProspectEntity
import com.brirarel.volunteer.major.EmploymentRateAdapter
import com.brirarel.volunteer.uni.vm.UniViewModel
import com.brirarel.volunteer.util.EmploymentIndicatorAdapter
import com.brirarel.volunteer.util.EmploymentPieChartUtil
import me.hgj.jetpackmvvm.util.get

/**
 * 毕业生就业 Fragment
 */
class UniObtainEmploymentFragment : BaseFragment<UniViewModel, FragmentUniObtainEmploymentBinding>() {

    private var uniId: Int = 0
    private val employmentIndicatorAdapter = EmploymentIndicatorAdapter()
    private val regionAdapter = EmploymentRateAdapter()


    override fun createObserver() {
        mViewModel.run {
            obtainEmploymentResult.observe(this@UniObtainEmploymentFragment) {
                // 升学就业数据
                showProspectLayout(it.prospect)

                // 就业地域分布
                regionAdapter.setList(it.province)

                // 就业方向
                val industryList = it.industry
                // Null or empty industry data hides the whole direction section.
                if (industryList.isNullOrEmpty()) {
                    //空数据 隐藏布局
                    mDatabind.employmentDirectionLayout.visibility = View.GONE
                } else {
                    //设置数据
                    mDatabind.employmentDirectionLayout.visibility = View.VISIBLE
                    // Names keep the industry order, so an indicator index equals the pie entry
                    // index.
                    employmentIndicatorAdapter.setList(industryList.map { it.name })
                    EmploymentPieChartUtil.showIndustryPieChart(mDatabind.directionPieChart, industryList) {
                        // The callback's value is converted to Int and used as the selected
                        // indicator index.
                        employmentIndicatorAdapter.selectIndex = it.toInt()
                    }
                }
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments keep the default 0.
        uniId = arguments?.get("uniId", uniId) ?: uniId
        mDatabind.run {
            indicatorRecyclerView.adapter = employmentIndicatorAdapter

            regionRecyclerView.adapter = regionAdapter

        }

        // Mirrors an indicator tap onto the pie slice at the same index in the first data set,
        // then redraws the chart.
        employmentIndicatorAdapter.setOnItemClickListener { _, _, index ->
            employmentIndicatorAdapter.selectIndex = index
            mDatabind.directionPieChart.run {
                highlightValue(index.toFloat(), 0)
                invalidate()
            }
        }
        
    }

    private fun showProspectLayout(prospectEntity: ProspectEntity?) {
        if (prospectEntity == null) {
            mDatabind.prospectLayout.visibility = View.GONE
        } else {
            mDatabind.prospectLayout.visibility = View.VISIBLE
            mDatabind.innerUpRateProgress.run {
                // With a max of 10000, a rate of 45.67 becomes progress 4567, or 45.67% of the
                // bar; toInt truncates, so 45.678 also gives 4567.
                max = 10000
                setProgressFormatter(EmploymentFormatter())
                progress = (prospectEntity.innerRate * 100).toInt()
            }

            mDatabind.outerUpRateProgress.run {
                max = 10000
                setProgressFormatter(EmploymentFormatter())
                progress = (prospectEntity.outerRate * 100).toInt()
            }

            mDatabind.employmentRateProgress.run {
                max = 10000
                setProgressFormatter(EmploymentFormatter())
                progress = (prospectEntity.jobRate * 100).toInt()
            }

        }
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getObtainEmployment(uniId)
    }

}
