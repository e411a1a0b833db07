/*
 * Shows one major's enrollment plans across schools in a paged list that can be filtered by
 * volunteer type, school province, education level and a characteristic tag. Each filter choice is
 * kept in a nullable field, and getBaseParams turns the set ones into request parameters for the
 * view model's refresh and loadMore calls. Results come back through observed LiveData, which
 * either replaces the list or appends a page to it. Filter dialogs stay disabled until the search
 * config has arrived. Each row's add button fetches volunteer details and then opens the
 * major-choose screen.
 */
package com.brirarel.volunteer.major

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.dialog.OnTextPickListener
import com.brirarel.lib.dialog.TextPickerDialog
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.R
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.FragmentMajorAdmissionProbabilityBinding
import com.brirarel.volunteer.entity.MajorEnrollmentEntity
import com.brirarel.volunteer.entity.UniSearchConfigEntity
import com.brirarel.volunteer.net.AppNetworkApi
import com.brirarel.volunteer.util.ProbabilityViewUtil
import com.brirarel.volunteer.util.UniTagUtil
import com.brirarel.volunteer.volunteer.VolunteerMajorChooseActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MajorAdmissionProbabilityFragment :
    BaseFragment<MajorEnrollmentViewModel, FragmentMajorAdmissionProbabilityBinding>(),
    View.OnClickListener {

    /**
     * Created with the fragment, so the same adapter survives view recreation and keeps its loaded
     * rows.
     */
    private val admissionAdapter = AdmissionAdapter()
    /**
     * Stays 0 until initView reads it from arguments, and every request and the choose screen use
     * it.
     */
    var specialId: Int = 0 // 获得具体专业id

    /**
     * Each filter holds the selected item's id as a string, and null means the filter is not set,
     * so its parameter is left out.
     */
    private var enrollmentProvince: String? = null
    private var enrollmentType: String? = null
    private var eduType: String? = null // 指学历
    private var special: String? = null
    private var searchConfig: UniSearchConfigEntity? = null

    /**
     * A fresh map is built on each call, so a filter changed between refresh and loadMore reaches
     * the next page request.
     */
    private fun getBaseParams(): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("specialId", specialId)
            enrollmentType?.let {
                // Type and province ids must be numeric strings, because toInt throws otherwise;
                // for example, type "2" is sent as 2.
                put("volunteerType", it.toInt())
            }
            enrollmentProvince?.let {
                put("schoolProvinceId", it.toInt())
            }
            eduType?.let {
                // Education and characteristic ids are sent as strings without conversion.
                put("schoolNature", it)
            }
            special?.let {
                put("characteristicIds", it)
            }
        }
    }

    override fun createObserver() {
        // Each map key picks how its list is applied: key 1 replaces the adapter contents, and any
        // other key appends. So {1: [a, b]} resets the list, then {2: [c]} gives a, b, c.
        mViewModel.dataListResult.observe(this) { map ->
            map.forEach { (key, list) ->
                if (key == 1) {
                    admissionAdapter.setList(list)
                } else {
                    admissionAdapter.addData(list)
                }
            }
        }

        // Cached here because onClick reads the qualification and characteristic lists from it.
        mViewModel.searchConfigResult.observe(this) {
            searchConfig = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.enrollmentYearTextView.text = "招生计划"
        // When arguments exist but lack the key, Bundle.getInt yields 0. When arguments are null,
        // the field keeps its current value.
        specialId = arguments?.getInt("specialId") ?: specialId

        mDatabind.admissionRecyclerView.apply {
            adapter = this@MajorAdmissionProbabilityFragment.admissionAdapter
            addItemDecoration(CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration()))
        }

        // Paging uses the filters current at the moment of scrolling, through getBaseParams.
        admissionAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(getBaseParams())
        }

        mDatabind.typeLayout.setOnClickListener(this)
        mDatabind.provinceLayout.setOnClickListener(this)
        mDatabind.eduTypeLayout.setOnClickListener(this)
        mDatabind.specialLayout.setOnClickListener(this)
    }

    /**
     * Runs when the page first becomes visible in its pager: it requests the filter config and the
     * first page together.
     */
    override fun onViewPagerLazyLoad() {
        mViewModel.getAdmissionCondition()
        mViewModel.refresh(getBaseParams())
    }

    /**
     * 选择条件弹窗
     */
    private val conditionPicker: TextPickerDialog by lazy {
        // One dialog is shared by all four filters; each click resets its text list, default
        // position and listener before show.
        TextPickerDialog(requireContext())
    }

    private fun getTextView(viewGroup: ViewGroup): TextView {
        // Assumes the first child of each filter layout is the label TextView that shows the
        // chosen value.
        return viewGroup.getChildAt(0) as TextView
    }

    /**
     * Any filter change restarts from the first page rather than appending.
     */
    private fun getEnrollmentPlanList() {
        mViewModel.refresh(getBaseParams())
    }

    override fun onClick(v: View?) {
        // Until the config arrives, no picker opens, including province and type, which do not use
        // the config.
        if (searchConfig == null) {
            return
        }

        when (v?.id) {
            R.id.province_layout -> {
                // 招生省份
                val list = ChinaRegionUtil.getProvinceList()

                conditionPicker.setTextList(ArrayList(list.map { it.name }))
                // indexOfFirst gives -1 when no province is chosen yet, and that value is passed
                // on as the default position.
                val selectIndex = list.indexOfFirst { it.id == enrollmentProvince }
                conditionPicker.setDefaultPosition(selectIndex)
                conditionPicker.setTextPickListener(object : OnTextPickListener {
                    override fun onText(text: String, position: Int): Boolean {
                        // The province label shows the item's name, and the id kept here is what
                        // getBaseParams converts to an int.
                        enrollmentProvince = list[position].id
                        getTextView(mDatabind.provinceLayout).text = list[position].name
                        getEnrollmentPlanList()
                        return true
                    }
                })
            }
            R.id.type_layout -> {
                // 志愿类型
                conditionPicker.setTextList(ArrayList(typeList.map { it.name }))

                val selectIndex = typeList.indexOfFirst { enrollmentType == it.id }
                conditionPicker.setDefaultPosition(selectIndex)
                conditionPicker.setTextPickListener(object : OnTextPickListener {
                    override fun onText(text: String, position: Int): Boolean {
                        // Types are fixed: "1" 冲击, "2" 稳妥, "3" 保底.
                        enrollmentType = typeList[position].id
                        getTextView(mDatabind.typeLayout).text = text
                        getEnrollmentPlanList()
                        return true
                    }
                })
            }
            R.id.edu_type_layout -> {
                // 学历
                val list = searchConfig!!.qualifications
                conditionPicker.setTextList(ArrayList(list.map { it.name }))
                val selectIndex = list.indexOfFirst { it.id == eduType }
                conditionPicker.setDefaultPosition(selectIndex)
                conditionPicker.setTextPickListener(object : OnTextPickListener {
                    override fun onText(text: String, position: Int): Boolean {
                        // Reads the list again from searchConfig at pick time, so a config that
                        // updated while the dialog was open is indexed by the same position.
                        eduType = searchConfig!!.qualifications[position].id
                        getTextView(mDatabind.eduTypeLayout).text = text
                        getEnrollmentPlanList()
                        return true
                    }
                })
            }
            R.id.special_layout -> {
                // 其他（特色）
                val list = searchConfig!!.characteristic
                conditionPicker.setTextList(ArrayList(list.map { it.name }))
                val selectIndex = list.indexOfFirst { it.id == special }
                conditionPicker.setDefaultPosition(selectIndex)
                conditionPicker.setTextPickListener(object : OnTextPickListener {
                    override fun onText(text: String, position: Int): Boolean {
                        // The characteristic id goes into characteristicIds as a single value, and
                        // a new pick overwrites the previous one.
                        special = searchConfig!!.characteristic[position].id
                        getTextView(mDatabind.specialLayout).text =
                            searchConfig!!.characteristic[position].name
                        getEnrollmentPlanList()
                        return true
                    }
                })
            }
        }
        // Shown only after one of the four branches has set its list and listener; other view ids
        // reuse the last setup.
        conditionPicker.show()
    }

    /**
     * Declared after onClick but initialized during construction, so it is ready before any click.
     */
    private val typeList = listOf(
        NormalItemEntity("1", "冲击"),
        NormalItemEntity("2", "稳妥"),
        NormalItemEntity("3", "保底")
    )

    /**
     * 招生计划
     */
    inner class AdmissionAdapter :
        BaseLoadMoreAdapter<MajorEnrollmentEntity>(R.layout.item_major_admission_probability) {
        // Binds one plan row: school header, chance view from rate, then labeled spans where only
        // the value part is bold and colored.
        override fun convert(holder: BaseViewHolder, item: MajorEnrollmentEntity) {
            ZZWebImage.display(holder.getView(R.id.logo_imageView), item.logo)
            holder.setText(R.id.name_textView, item.name)
            holder.setText(R.id.base_info_textView, UniTagUtil.showUniBaseInfo(item))
            ProbabilityViewUtil.showView(holder, item.rate)
            holder.setText(R.id.major_name_textView, item.specialName)
            val black63Color = ColorUtils.getColor(com.brirarel.lib.R.color.black63)
            holder.setText(
                R.id.enrollment_textView,
                SpanUtils()
                    .append("招生人数 ")
                    .append(item.enrollmentNum)
                    .setForegroundColor(black63Color)
                    .setBold()
                    .create()
            )
            holder.setText(
                R.id.length_tuition_textView,
                SpanUtils()
                    .append("学费/学制 ")
                    .append("${item.tuition} | ${item.length}")
                    .setForegroundColor(Color.parseColor("#FF6B00"))
                    .setBold()
                    .create()
            )

            holder.setText(
                R.id.batch_textView,
                SpanUtils()
                    .append("批次 ")
                    .append(item.batchName)
                    .setForegroundColor(black63Color)
                    .setBold()
                    .create()
            )

            // The enrollment type shows a fixed placeholder and does not use the item.
            holder.setText(R.id.enrollment_type_textView,
                SpanUtils()
                    .append("招生类型 --")
                    .create()
            )

            holder.setText(R.id.min_rank_textView,
                SpanUtils()
                    .append("${item.showYear}年录取 ")
                    .append("${item.minScore}分/${item.minRanking}位")
                    .setForegroundColor(black63Color)
                    .setBold()
                    .create()
            )

            // The listener is set again on each bind, so a recycled row always acts on its current
            // item.
            holder.getView<View>(R.id.add_volunteer_layout).setOnClickListener {
                // 加入志愿
                searchVolunteer(item)
            }
        }

        private fun searchVolunteer(item: MajorEnrollmentEntity) {
            // A new scope is made for each tap and is not tied to the fragment's lifecycle. The
            // empty handler absorbs any exception from the request, so a failure opens nothing.
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                val dataResponse = withContext(Dispatchers.IO) {
                    // The call runs on IO, and the result is handled back on Main.
                    AppNetworkApi.service.getVolunteerDetail(0L)
                }
                // The choose screen opens only on success. A missing data id falls back to 0L, and
                // planIds may be null. It opens on the plan's own chance band (0 below 10%: no band).
                if (dataResponse.isSucces()) {
                    // Passes the fragment's specialId with the row's schoolId; for example, a rate
                    // of 65 opens on 稳妥.
                    VolunteerMajorChooseActivity.openActivity(
                        dataResponse.data?.id ?: 0L,
                        dataResponse.data?.planIds,
                        item.schoolId,
                        specialId,
                        when (item.rate) {
                            in 10..49 -> VolunteerMajorChooseActivity.冲击
                            in 50..80 -> VolunteerMajorChooseActivity.稳妥
                            in 81..100 -> VolunteerMajorChooseActivity.保底
                            else -> 0
                        }
                    )
                }
            }
        }
    }
}
