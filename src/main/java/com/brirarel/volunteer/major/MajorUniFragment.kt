/*
 * Shows a paged list of universities for a major and lets the user narrow it by region, school
 * type and, when a major id is given, an admission tier. Fixed values from the arguments and the
 * user's stored document go into baseMap, and each popup keeps its own map. Each filter callback
 * refills its own map and calls searchUni. searchUni merges all three maps through allParams and
 * refreshes the view model, and load-more reuses the same merged map.
 */
package com.brirarel.volunteer.major

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.dialog.OnTextPickListener
import com.brirarel.lib.dialog.TextPickerDialog
import com.brirarel.lib.entity.CityEntity
import com.brirarel.lib.entity.ProvinceEntity
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.FragmentMajorUniBinding
import com.brirarel.volunteer.uni.UniDetailActivity
import com.brirarel.volunteer.uni.popup.RegionSelectPopup
import com.brirarel.volunteer.uni.popup.UniTypeSelectPopup
import com.brirarel.volunteer.util.PersonDocumentUtil

class MajorUniFragment : BaseFragment<MajorUniViewModel, FragmentMajorUniBinding>() {

    /**
     * Read from the arguments in initView. Any value above zero shows the tier filter and adds
     * specialId and probability to every request.
     */
    private var specialId: Int = 0
    /**
     * This stays 0 until the picker is used, so the first request sends probability 0 even though
     * the picker opens on position 2.
     */
    private var admissionType: Int = 0
    private var schoolProvinceId: String? = null
    private var enrollmentProvinceId: Int? = null

    private val uniAdapter = MajorUniAdapter()

    /**
     * Each of these maps is rebuilt on its own popup callback and merged after baseMap, so its
     * keys win over baseMap's.
     */
    private val regionMap = mutableMapOf<String, Any>()
    private val typeMap = mutableMapOf<String, Any>()

    /**
     * Built on first show, so the popup height is measured only once, from where the anchor sits
     * at that moment.
     */
    private val regionPopup by lazy {
        val source = mDatabind.cityLayout

        // Popup fills the screen space below the anchor
        val location = intArrayOf(0, 0)
        source.getLocationInWindow(location)
        // Example: a 2000 px screen with the anchor top at 300 and height 120 gives a popup 1580
        // px tall.
        val height = ScreenUtils.getScreenHeight() - source.height - location[1]
        RegionSelectPopup(
            requireContext(),
            height
        ) { province: ProvinceEntity, citys: List<CityEntity> ->

            mDatabind.cityTextView.text =
                if (citys.size == 1 && citys[0].id != "" && citys[0].name != "市辖区") {
                    citys[0].name
                } else {
                    province.name
                }

            regionMap.clear()
            // An empty or "0" province id adds no key, so baseMap's schoolProvinceId from the user
            // document stays in effect.
            if (province.id.isNotEmpty() && province.id != "0") {
                regionMap["schoolProvinceId"] = province.id
            }
            // Cities are sent as comma-joined ids, e.g. ids 5 and 7 give "5,7". Only the first
            // city is checked against the empty id and excluded name.
            if (citys.isNotEmpty() && citys[0].id != "" && citys[0].name != "市辖区") {
                regionMap["cityIds"] = citys.joinToString(",") { it.id }
            }
            searchUni()
        }
    }

    private val typePopup: UniTypeSelectPopup by lazy {
        val source = mDatabind.typeLayout

        // Popup fills the screen space below the anchor
        val location = intArrayOf(0, 0)
        source.getLocationInWindow(location)
        val height = ScreenUtils.getScreenHeight() - source.height - location[1]
        LogUtils.e("popup: $height")
        UniTypeSelectPopup(requireContext(), height) { system, qualification, characteristic, category ->
            typeMap.clear()
            typeMap["schoolTypeIds"] = system
            typeMap["qualificationsIds"] = qualification
            typeMap["characteristicIds"] = characteristic
            typeMap["categoryIds"] = category
            searchUni()
        }
    }

    private val typePicker by lazy {
        TextPickerDialog(requireContext()).apply {
            defaultPosition = 2
            setTextList(listOf("冲", "稳", "保"))
            setTextPickListener(object : OnTextPickListener {
                override fun onText(text: String, position: Int): Boolean {
                    // Picker positions map to probability 1..3; the picker reopens on the pick
                    admissionType = position + 1
                    defaultPosition = position
                    mDatabind.filterTextView.text = text
                    searchUni()
                    return true
                }
            })
        }
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            for (item in it) {
                // An entry keyed 1 replaces the adapter's list and any other key appends, so
                // entries apply in iteration order.
                if (item.key == 1) {
                    uniAdapter.setList(item.value)
                } else {
                    uniAdapter.addData(item.value)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        specialId = arguments?.getInt("specialId", specialId) ?: specialId

        mDatabind.cityLayout.setOnClickListener {
            regionPopup.show(it)
        }
        mDatabind.typeLayout.setOnClickListener {
            typePopup.show(it)
        }

        mDatabind.filterLayout.visibility = if (specialId > 0) View.VISIBLE else View.GONE
        mDatabind.filterLayout.setOnClickListener {
            typePicker.show()
        }

        val userDocument = PersonDocumentUtil.getUserDocumentInfoSync()
        userDocument?.apply {
            mDatabind.cityTextView.text = provinceName ?: "院校地区"

            // An empty target list leaves schoolProvinceId null, so baseMap omits that key.
            if (!targetProvinceIds.isNullOrEmpty()) {
                schoolProvinceId = targetProvinceIds
            }
            enrollmentProvinceId = provinceId
        }

        mDatabind.uniIndexableLayout.apply {
            adapter = uniAdapter
            addItemDecoration(CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration()))
        }

        uniAdapter.setOnItemClickListener { _, _, position ->
            UniDetailActivity.openActivity(uniAdapter.getItem(position).id)
        }
        uniAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(allParams)
        }
    }

    /**
     * First request when the page becomes visible; later refreshes come from searchUni.
     */
    override fun onViewPagerLazyLoad() {
        mViewModel.refresh(allParams)
    }

    private val baseMap: Map<String, Any>
        get() {
            val map = mutableMapOf<String, Any>()
            if (specialId > 0) {
                map["specialId"] = specialId
                map["probability"] = admissionType
            }
            schoolProvinceId?.let {
                map["schoolProvinceId"] = it
            }
            enrollmentProvinceId?.let {
                map["enrollmentProvinceId"] = it
            }
            return map
        }

    private val allParams: Map<String, Any>
        get() {
            // Later putAll calls overwrite equal keys: with a document province "11" and a region
            // pick "31", schoolProvinceId is sent as "31".
            val map = mutableMapOf<String, Any>()
            map.putAll(baseMap)
            map.putAll(regionMap)
            map.putAll(typeMap)
            return map
        }

    private fun searchUni() {
        mViewModel.refresh(allParams)
    }

}
