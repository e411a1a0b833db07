/*
 * Lists universities' enrollment plans, filtered by year, school province, batch and a popup of
 * extra filters. Each selection is kept in a field. queryParams merges these fields with
 * filterParams into a fresh map on every request, so the first load, pull-to-refresh and load-more
 * all send the current state. Results come back through the view model's LiveData: the first page
 * replaces the list, later pages are appended, and the school total is shown. A single
 * TextPickerDialog is given a new list, default position and listener on each condition click
 * before it is shown.
 */
package com.brirarel.volunteer.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.OnTextPickListener
import com.brirarel.lib.dialog.TextPickerDialog
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.R
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.ActivityEnrollmentPlanBinding
import com.brirarel.volunteer.uni.UniDetailActivity
import com.brirarel.volunteer.user.PersonDocumentViewModel
import com.brirarel.volunteer.util.PersonDocumentUtil
import java.util.Calendar

/**
 * 招生计划
 */
class EnrollmentPlanActivity :
    BaseActivity<EnrollmentPlanViewModel, ActivityEnrollmentPlanBinding>(),
    View.OnClickListener {

    private val enrollmentPlanAdapter = EnrollmentPlanAdapter()

    /**
     * Null leaves the key out of the query; initYear sets it before the first request.
     */
    private var year: Int? = null
    private val yearList = mutableListOf<Int>()
    private var schoolProvinceId: String? = null
    private var schoolType: Int? = null
    /**
     * The order matters: position 0 becomes schoolType 1 and position 1 becomes 2 in onClick.
     */
    private val batchList = mutableListOf("本科", "专科（高职）")
    /**
     * One picker serves year, province and batch, so each click overwrites its list and listener.
     */
    private val conditionPicker by lazy { TextPickerDialog(this) }

    /**
     * Probability 3 is sent until the popup callback first runs; after that it stays only if the
     * popup passes a non-null probability.
     */
    private val filterParams = mutableMapOf<String, Any>(
        "probability" to 3,
    )
    private val filterPopup by lazy {
        EnrollmentPlanFilterPopup(this) { subjectIds, orderBy, dynamicData, minEnroll, maxEnroll, probability ->
            filterParams.clear()
            if (!subjectIds.isNullOrEmpty()) {
                filterParams["subjectIds"] = subjectIds
            }
            orderBy?.let { // 排序
                filterParams["orderBy"] = it
            }
            dynamicData?.let {
                filterParams["dynamicData"] = it
            }
            minEnroll?.let {
                filterParams["minEnrollmentNum"] = it
            }
            maxEnroll?.let {
                filterParams["maxEnrollmentNum"] = it
            }
            probability?.let {
                filterParams["probability"] = it
            }
            // Reloads from the first page with the new filters.
            getEnrollmentPlanList()
        }
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            // Stops the pull-to-refresh indicator for every result, including one with no entries.
            mDatabind.listLayout.listRefreshLayout.finishRefresh()
            // Each entry pairs a page flag with its list.
            for ((flag, list) in it) {
                // 1 表示首页数据，其余为加载更多
                if (flag == 1) {
                    enrollmentPlanAdapter.setList(list)
                } else {
                    enrollmentPlanAdapter.addData(list)
                }
            }
        }
        mViewModel.totalResult.observe(this) {
            mDatabind.totalTextView.text = "院校（${it}所）"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "招生计划"

        initYear()

        // Unlike getEnrollmentPlanList, this calls refresh without the second argument.
        mDatabind.listLayout.listRefreshLayout.setOnRefreshListener {
            mViewModel.refresh(queryParams)
        }
        mDatabind.listLayout.listRecyclerView.apply {
            adapter = enrollmentPlanAdapter
            addItemDecoration(
                CommonItemDecoration.createVertical(
                    decorationView = VolunteerDefaultDecoration()
                )
            )
        }
        enrollmentPlanAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(queryParams)
        }
        enrollmentPlanAdapter.setOnItemClickListener { adapter, view, position ->
            UniDetailActivity.openActivity(enrollmentPlanAdapter.getItem(position).schoolId, 2)
        }
        mDatabind.majorYearLayout.setOnClickListener(this)
        mDatabind.majorProvinceLayout.setOnClickListener(this)
        mDatabind.majorBatchLayout.setOnClickListener(this)
        mDatabind.majorFilterLayout.setOnClickListener { anchorView ->
            filterPopup.show(anchorView)
        }
        // subjectIds is a comma-separated string of numbers that is turned into Ints for
        // joinSimpleName.
        PersonDocumentUtil.getUserDocumentInfo { document ->
            if (document == null) {
                mDatabind.conditionTextView.text = "请先设置个人档案"
            } else {
                mDatabind.conditionTextView.text =
                    "当前数据已匹配 ${document.provinceName} 丨 ${
                        PersonDocumentViewModel.joinSimpleName(document.subjectIds.split(",")
                            .map { it.toInt() })
                    } 选科组合"
            }
        }
        // Runs after initYear, so the first query already contains the year.
        getEnrollmentPlanList()
    }

    private fun initYear() {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based and JUNE is its constant, so any month before June gives
        // the previous calendar year.
        val thisYear = if (calendar[Calendar.MONTH] >= Calendar.JUNE) { // 6月及以后，当前年
            calendar[Calendar.YEAR]
        } else { // 6月之前，去年
            calendar[Calendar.YEAR] - 1
        }
        // Six years, newest first; for a current year Y the list is Y, Y-1 … Y-5, and index 0
        // becomes the default.
        for (i in thisYear downTo thisYear - 5) {
            yearList.add(i)
        }
        year = yearList[0]
        getTextView(mDatabind.majorYearLayout).text = year.toString()
    }

    /**
     * Rebuilt on every read, so load-more and refresh always use the latest selections;
     * filterParams is added last and wins on a shared key.
     */
    private val queryParams: Map<String, Any>
        get() {
            val params = mutableMapOf<String, Any>()
            year?.let {
                params["year"] = it
            }
            schoolProvinceId?.let {
                params["schoolProvinceId"] = it
            }
            schoolType?.let {
                params["schoolType"] = it
            }
            params.putAll(filterParams)
            return params
        }

    private fun getEnrollmentPlanList() {
        mViewModel.refresh(queryParams, true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.major_year_layout -> { // 选择年
                conditionPicker.setTextList(yearList.map { it.toString() })
                conditionPicker.setDefaultPosition(yearList.indexOf(year))
                conditionPicker.setTextPickListener(object : OnTextPickListener {
                    override fun onText(text: String, position: Int): Boolean {
                        year = yearList[position]
                        getTextView(mDatabind.majorYearLayout).text = text
                        getEnrollmentPlanList()
                        return true
                    }
                })
            }
            R.id.major_province_layout -> { // 选择省份
                val provinceList = ChinaRegionUtil.getProvinceList()
                conditionPicker.setTextList(provinceList.map { it.name })
                val defaultEntity = provinceList.find {
                    it.id == schoolProvinceId
                }
                conditionPicker.setDefaultPosition(
                    if (defaultEntity != null) provinceList.indexOf(defaultEntity) else 0
                )
                conditionPicker.setTextPickListener(object : OnTextPickListener {
                    override fun onText(text: String, position: Int): Boolean {
                        schoolProvinceId = provinceList[position].id
                        getTextView(mDatabind.majorProvinceLayout).text = text
                        getEnrollmentPlanList()
                        return true
                    }
                })
            }
            R.id.major_batch_layout -> { // 选择批次
                conditionPicker.setTextList(batchList)
                // Maps schoolType back to a row, e.g. 2 gives position 1; unset gives 0.
                conditionPicker.setDefaultPosition(schoolType?.minus(1) ?: 0)
                conditionPicker.setTextPickListener(object : OnTextPickListener {
                    override fun onText(text: String, position: Int): Boolean {
                        schoolType = position + 1
                        getTextView(mDatabind.majorBatchLayout).text = text
                        getEnrollmentPlanList()
                        return true
                    }
                })
            }
            else -> {
                // nothing to do
            }
        }
        conditionPicker.show()
    }

    /**
     * Assumes child 0 of each condition layout is the TextView showing the choice; any other view
     * makes the cast throw.
     */
    private fun getTextView(viewGroup: ViewGroup) = viewGroup.getChildAt(0) as TextView
}
