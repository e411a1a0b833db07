/*
 * Lets the user choose one exam province from ProvinceAdapter, which is only attached here, and
 * turns the choice into the step's answer.
 */
package com.brirarel.volunteer.guide.fragment

import android.os.Bundle

import com.brirarel.lib.guide.GuideBaseFragment
import com.brirarel.volunteer.databinding.FragmentGuideProvinceBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideProvinceFragment : GuideBaseFragment<BaseViewModel, FragmentGuideProvinceBinding>() {

    private val provinceAdapter: ProvinceAdapter = ProvinceAdapter()


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.provinceRecyclerView.adapter = provinceAdapter
    }

    override val titleCharSequence: CharSequence?
        get() = "请选择你的高考省份"

    override val selectData: Map<String, Any>
        get() {
            val id = provinceAdapter.getSelectedProvince()
            // A null id means no choice and gives an empty map; otherwise the string id is parsed
            // to an Int under provinceId.
            return if (id == null) emptyMap() else mapOf("provinceId" to id.toInt())
        }
}
