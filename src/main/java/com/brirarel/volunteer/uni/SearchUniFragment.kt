/*
 * Drives a university search screen whose query is rebuilt from fragment state on every change.
 * getBaseMap supplies the keyword, the search mode, paging for recommend mode and, when a major id
 * is present, the major and admission-probability keys. The region popup, type popup and admission
 * picker each store their choice and then call searchUni, which merges the base map, regionMap and
 * typeMap and passes the result to the view model. Results come back through uniListResult and
 * replace the adapter's rows.
 */
package com.brirarel.volunteer.uni

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.dialog.OnTextPickListener
import com.brirarel.lib.dialog.TextPickerDialog
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.FragmentSearchUniBinding
import com.brirarel.volunteer.uni.popup.RegionSelectPopup
import com.brirarel.volunteer.uni.popup.UniTypeSelectPopup
import com.brirarel.volunteer.uni.vm.UniSearchViewModel

class SearchUniFragment :
    BaseFragment<UniSearchViewModel, FragmentSearchUniBinding>() {

    // 1-推荐，2-全部学校
    private var searchType = 0
    /**
     * Read from arguments in initView; a value above 0 adds specialId and probability to every
     * query and shows the admission filter.
     */
    private var specialId = 0
    /**
     * Set to picker position + 1, so the three choices map to 1, 2 and 3; it stays 0 until a
     * choice is made and is then sent as probability.
     */
    internal var admissionType = 0
    private val uniAdapter = SearchUniAdapter()

    private var keyword = ""

    /**
     * Example: searchType 1 with specialId 0 gives keyword, searchType "recommend", size 100 and
     * page 1, while searchType 2 gives only keyword and "all" with no paging keys.
     */
    private fun getBaseMap() = mutableMapOf<String, Any>(
        "keyword" to keyword,// 搜索关键词
        "searchType" to if (searchType == 1) "recommend" else "all",// 搜索类型
    ).apply {
        if (searchType == 1) {// 推荐
            put("size", 100)
            put("page", 1)
        }
        if (specialId > 0) {
            put("specialId", specialId)// 专业id
            put("probability", admissionType)// 录取概率
        }
    }

    //递增条件
    private val regionMap = mutableMapOf<String, Any>()
    private val typeMap = mutableMapOf<String, Any>()

    /**
     * Lazy, so the dialog is built on the first filter click, when requireContext has an attached
     * context.
     */
    private val typePicker: TextPickerDialog by lazy {
        TextPickerDialog(requireContext()).apply {
            setTextList(listOf("冲", "稳", "保"))
            setTextPickListener(object : OnTextPickListener {
                override fun onText(text: String, position: Int): Boolean {
                    admissionType = position + 1
                    mDatabind.filterTextView.text = text
                    searchUni()
                    return true
                }
            })
        }
    }

    /**
     * maxHeight is measured once, on first click, from the anchor's window position. For example,
     * screen height 2000, anchor top 300 and anchor height 100 give 1600, and later layout changes
     * do not update it.
     */
    private val regionPopup: RegionSelectPopup by lazy {
        val anchorView = mDatabind.cityLayout
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        val maxHeight = ScreenUtils.getScreenHeight() - location[1] - anchorView.height
        RegionSelectPopup(requireContext(), maxHeight) { province, list ->
            mDatabind.cityTextView.text = if (
                list.size == 1
                && list[0].id != ""
                && list[0].name != "市辖区"
            ) {
                // A single real city that is not named 市辖区 labels the view with its own name;
                // otherwise the province name is shown.
                list[0].name
            } else {
                province.name
            }
            regionMap.clear()
            // An empty province id or "0" adds no provinceId key.
            if (province.id.isNotEmpty() && province.id != "0") {
                regionMap["provinceId"] = province.id
            }
            if (
                list.isNotEmpty()
                && list[0].id != ""
                && list[0].name != "市辖区"
            ) {
                // City ids are comma-joined, so ids "5" and "7" become "5,7".
                regionMap["cityIds"] = list.joinToString(",") { it.id }
            }

            searchUni()
        }
    }

    private val typePopup: UniTypeSelectPopup by lazy {
        val anchorView = mDatabind.typeLayout
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        val maxHeight = ScreenUtils.getScreenHeight() - location[1] - anchorView.height
        LogUtils.e("popup: $maxHeight")
        // The four selections are stored under their keys as delivered and replace the previous
        // type filter completely.
        UniTypeSelectPopup(requireContext(), maxHeight) { system, qualification, characteristic, category ->
            typeMap.clear()
            typeMap["schoolTypeIds"] = system
            typeMap["qualificationsIds"] = qualification
            typeMap["characteristicIds"] = characteristic
            typeMap["categoryIds"] = category

            searchUni()
        }
    }

    override fun createObserver() {
        // The observer replaces the adapter contents with a copy of each result list.
        mViewModel.uniListResult.observe(this) { list ->
            uniAdapter.setDatas(list.toMutableList())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments, both values stay at their initial 0.
        searchType = arguments?.getInt("searchType", searchType) ?: searchType
        specialId = arguments?.getInt("specialId", specialId) ?: specialId
        mDatabind.apply {
            cityLayout.setOnClickListener {
                regionPopup.show(it)
            }
            typeLayout.setOnClickListener {
                typePopup.show(it)
            }

            filterLayout.isVisible = specialId > 0
            filterLayout.setOnClickListener {
                typePicker.show()
            }

            // The index bar and sticky headers are enabled only for an all-schools search with no
            // major.
            val isWithIndex = searchType == 2 && specialId == 0
            uniIndexableLayout.apply {
                setStickyEnable(isWithIndex)
                setIndexBarVisibility(isWithIndex)
                setLayoutManager(LinearLayoutManager(requireContext()))
                setAdapter(uniAdapter)
                uniAdapter.showIndexableBar = isWithIndex
            }
            uniAdapter.setOnItemContentClickListener { itemView, viewType, pos, entity ->
                when (searchType) {
                    1 -> {
                        UniReportDetailActivity.openActivity(entity.id)
                    }

                    2 -> {
                        UniDetailActivity.openActivity(entity.id)
                    }

                    else -> {}
                }
            }
            uniIndexableLayout.recyclerView.addItemDecoration(
                CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration())
            )
        }
    }

    /**
     * The maps are merged in order (base, then region, then type), so a later map would overwrite
     * a shared key.
     */
    fun searchUni() {
        mViewModel.searchUni(mutableMapOf<String, Any>().apply {
            putAll(getBaseMap())
            putAll(regionMap)
            putAll(typeMap)
        })
    }

    /**
     * The first lazy load sends only the base map, without region or type filters.
     */
    override fun onViewPagerLazyLoad() {
        mViewModel.searchUni(getBaseMap())
    }
}
