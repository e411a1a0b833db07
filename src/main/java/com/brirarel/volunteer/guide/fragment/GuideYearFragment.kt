/*
 * Offers three consecutive exam years on a wheel and returns the chosen one. The first year is the
 * current year, or the next year from September onward.
 */
package com.brirarel.volunteer.guide.fragment

import android.os.Bundle
import com.brirarel.lib.guide.GuideBaseFragment
import com.brirarel.volunteer.databinding.FragmentGuideYearBinding
import java.util.Calendar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideYearFragment : GuideBaseFragment<BaseViewModel, FragmentGuideYearBinding>() {

    /**
     * Computed once per fragment, so the wheel labels and selectData use the same base year.
     */
    private val startYear by lazy {
        getExamStartYear()
    }

    override val titleCharSequence: CharSequence get() {
        return ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.yearWheelView.setData((startYear until startYear + 3).map { it.toString() })
    }

    override val selectData: Map<String, Any> get() {
        // Wheel position 0 is startYear and position 2 is startYear + 2, matching the labels set
        // in initView.
        return mapOf(Pair("year", mDatabind.yearWheelView.currentPosition + startYear))
    }

    private fun getExamStartYear(): Int {
        val calendar = Calendar.getInstance()
        // 月份从 0 开始，值为 8 的时候实际是 9 月
        return if (calendar.get(Calendar.MONTH) < Calendar.SEPTEMBER) {
            calendar.get(Calendar.YEAR)
        } else {
            calendar.get(Calendar.YEAR) + 1
        }
    }
}
