/*
 * Shows average salary lines for one major. initView reads specialId from the arguments, the
 * request is sent only on lazy load, and the observer draws both salary series on salaryLineChart.
 */
package com.brirarel.volunteer.major

import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.volunteer.databinding.FragmentMajorSalaryBinding
import com.brirarel.volunteer.util.DoubleLineChartUtil

class MajorSalaryFragment : BaseFragment<MajorViewModel, FragmentMajorSalaryBinding>() {

    private var specialId = 0

    override fun createObserver() {
        mViewModel.getSalaryResult().observe(this) {
            DoubleLineChartUtil.showMajorSalary(mDatabind.salaryLineChart, it.salaryText, it.salaryAllText)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps 0 when the arguments or the key are missing.
        specialId = arguments?.getInt("specialId", specialId) ?: specialId
    }

    override fun onViewPagerLazyLoad() { //延迟加载
        mViewModel.getAvgSalary(specialId)
    }
}
