/*
 * Supplies the guide flow's fragments. getLaunchFragmentList fixes their order and obtains each
 * one through the inherited getFragment, and getFragmentClass maps each page name to its fragment
 * class.
 */
package com.brirarel.volunteer.guide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brirarel.lib.ui.model.GuideViewModel
import com.brirarel.volunteer.guide.fragment.GuideExamFragment
import com.brirarel.volunteer.guide.fragment.GuideFirstSubjectFragment
import com.brirarel.volunteer.guide.fragment.GuideGenderFragment
import com.brirarel.volunteer.guide.fragment.GuideHopeProvinceFragment
import com.brirarel.volunteer.guide.fragment.GuideProvinceFragment
import com.brirarel.volunteer.guide.fragment.GuideSecondSubjectFragment
import com.brirarel.volunteer.guide.fragment.GuideYearFragment

/**
 * 引导流程。
 */
class VolunteerGuideViewModel : GuideViewModel() {

    override fun getLaunchFragmentList(fragmentManager: FragmentManager): List<Fragment> {
        // The returned fragments follow this list order, from gender to secondSubject.
        return listOf("gender", "province", "hopeProvince", "year", "exam", "subject", "secondSubject")
            .map {
                // The !! means every name in this list must have a case in getFragmentClass; a
                // name without one returns null and throws here.
                getFragment(fragmentManager, it, getFragmentClass(it)!!)
            }
    }

    override fun getFragmentClass(name: String?): Class<out Fragment>? {
        return when (name) {
            "gender" -> GuideGenderFragment::class.java
            "exam" -> GuideExamFragment::class.java
            "year" -> GuideYearFragment::class.java
            "province" -> GuideProvinceFragment::class.java
            "hopeProvince" -> GuideHopeProvinceFragment::class.java
            "subject" -> GuideFirstSubjectFragment::class.java
            "secondSubject" -> GuideSecondSubjectFragment::class.java
            else -> {
                // Unknown or null names have no fragment class.
                null
            }
        }
    }

}
