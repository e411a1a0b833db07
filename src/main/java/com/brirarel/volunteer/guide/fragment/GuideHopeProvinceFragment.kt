/*
 * Lets the user pick target provinces from HopeProvinceAdapter and reports the picks as the step's
 * answer. This fragment only attaches the adapter and sets no list on it here.
 */
package com.brirarel.volunteer.guide.fragment

import android.os.Bundle

import com.brirarel.lib.guide.GuideBaseFragment
import com.brirarel.volunteer.databinding.FragmentGuideHopeProvinceBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideHopeProvinceFragment :
    GuideBaseFragment<BaseViewModel, FragmentGuideHopeProvinceBinding>() {

    private val provinceAdapter: HopeProvinceAdapter = HopeProvinceAdapter()


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.hopeProvinceRecyclerView.adapter = provinceAdapter
    }

    override val titleCharSequence: CharSequence?
        get() = "请选择你想要报考的省份"

    override val selectData: Map<String, Any>
        get() {
            val ids = provinceAdapter.getSelectedProvince()
            // A null or empty selection gives an empty map; otherwise the ids are passed on
            // unchanged under targetProvinceIds.
            return if (ids.isNullOrEmpty()) emptyMap() else mapOf("targetProvinceIds" to ids)
        }
}
