/*
 * Shows one university's enrollment plan, narrowed by province, year, type and batch. On lazy load
 * the view model fetches the filter conditions for uniId. The first observer then picks a starting
 * province, and setEnrollmentProvince and setEnrollmentYear fill in defaults for year, type and
 * batch before the plan is requested; the second observer passes the returned list to the adapter.
 * Tapping a filter row opens the shared picker with that row's options, and a pick updates the
 * selection and requests the plan again. The setters dereference enrollmentCondition with !!, so
 * they run only after a condition result has arrived.
 */
package com.brirarel.volunteer.uni

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.dialog.TextPickerDialog
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.R
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.FragmentUniEnrollmentPlanBinding
import com.brirarel.volunteer.entity.AdmissionScoreConditionEntity
import com.brirarel.volunteer.entity.ScoreBatch
import com.brirarel.volunteer.entity.ScoreProvince
import com.brirarel.volunteer.entity.ScoreType
import com.brirarel.volunteer.uni.vm.UniViewModel
import com.brirarel.volunteer.util.PersonDocumentUtil

/**
 * @Description: 高校招生计划
 */
class UniEnrollmentPlanFragment : BaseFragment<UniViewModel,FragmentUniEnrollmentPlanBinding>(),View.OnClickListener{

    private val enrollmentAdapter = EnrollmentAdapter()

    /**
     * Stays 0 unless initView finds an "uniId" argument; it is always sent as schoolId.
     */
    private var uniId = 0

    /**
     * One dialog serves all four rows. Each click replaces its text list, default position and
     * listener, so only the row clicked last is live. Being lazy, requireContext runs on the first
     * click, when the fragment is attached.
     */
    private val conditionPicker: TextPickerDialog by lazy {
        TextPickerDialog(requireContext())
    }

    /**
     * Null until the condition result arrives; onClick ignores taps while it is null.
     */
    private var enrollmentCondition :AdmissionScoreConditionEntity? = null
    /**
     * A null selection is left out of the plan request rather than sent empty.
     */
    private var enrollmentProvince :ScoreProvince? = null
    private var enrollmentYear :Int? = null
    private var enrollmentType :ScoreType? = null
    private var enrollmentBatch :ScoreBatch? = null

    /**
     * Returns early when the same province is picked again, so the current year, type and batch
     * are kept. Any other province takes the first year listed for it, which in turn resets type
     * and batch. Callers set the province row's text themselves.
     */
    private fun setEnrollmentProvince(value :ScoreProvince?){
        if (enrollmentProvince == value) return
        enrollmentProvince = value
        val yearList = enrollmentCondition!!.getYearList(enrollmentProvince?.provinceId)
        val enrollmentYear = yearList?.get(0)
        val scoreYear = enrollmentCondition!!.scoreYear
        // The year row is shown only when the condition has years and this province lists one.
        // Otherwise the year is cleared, which also hides and clears the type and batch rows.
        if (!scoreYear.isNullOrEmpty() && enrollmentYear != null){
            setEnrollmentYear(enrollmentYear)
            mDatabind.majorYearLayout.visibility = View.VISIBLE
            getTextView(mDatabind.majorYearLayout).text = enrollmentYear.toString()
        }else{
            mDatabind.majorYearLayout.visibility = View.GONE
            setEnrollmentYear(null)
        }
    }

    /**
     * Every year change resets type and batch to the first entry listed for the current province
     * and year. A null year hides both rows and clears them, so the plan request drops them.
     */
    private fun setEnrollmentYear(value :Int?){
        enrollmentYear = value
        val scoreType = enrollmentCondition!!.scoreType
        if (!scoreType.isNullOrEmpty() && value != null){
            mDatabind.majorTypeLayout.visibility = View.VISIBLE
            val typeList = enrollmentCondition!!.getTypeList(enrollmentProvince?.provinceId, value)
            enrollmentType = typeList?.get(0)
            getTextView(mDatabind.majorTypeLayout).text = enrollmentType?.typeName
        }else{
            mDatabind.majorTypeLayout.visibility = View.GONE
            enrollmentType = null
        }
        val scoreBatch = enrollmentCondition!!.scoreBatch
        if (!scoreBatch.isNullOrEmpty() && value != null){
            mDatabind.majorBatchLayout.visibility = View.VISIBLE
            val batchList = enrollmentCondition!!.getBatchList(enrollmentProvince?.provinceId,value)
            enrollmentBatch = batchList?.get(0)
            getTextView(mDatabind.majorBatchLayout).text = enrollmentBatch?.batchName
        }else{
            mDatabind.majorBatchLayout.visibility = View.GONE
            enrollmentBatch = null
        }
    }

    override fun createObserver() {
        mViewModel.enrollmentConditionResult.observe(this) {
            enrollmentCondition = it
            // A null result is still stored, so later taps are ignored and no plan is requested.
            if (enrollmentCondition == null) return@observe
            if (!enrollmentCondition!!.scoreProvince.isNullOrEmpty()){
                val province = enrollmentCondition!!.scoreProvince!!.find {
                    // The document is read synchronously once per candidate. A match needs a
                    // stored document whose provinceId equals the candidate's id after toInt().
                    // With provinces A and B and the document naming B's id, B is chosen; with no
                    // document, find returns null and the first province is used.
                    val localDocument = PersonDocumentUtil.getUserDocumentInfoSync()
                    localDocument != null && it.provinceId.toInt() == localDocument.provinceId
                }
                setEnrollmentProvince(province ?: enrollmentCondition?.scoreProvince!![0])
                getTextView(mDatabind.majorProvinceLayout).text = enrollmentProvince?.provinceName
            }else{
                // setEnrollmentProvince is skipped here, so year, type and batch keep whatever
                // values they already had, which are null on the first load.
                mDatabind.majorProvinceLayout.visibility = View.GONE
            }
            // The plan is requested whether or not a province was found.
            getEnrollmentPlanList()
        }
        mViewModel.enrollmentListResult.observe(this){
            enrollmentAdapter.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments, or no "uniId" key, the current value (0) is kept.
        uniId = arguments?.getInt("uniId",uniId) ?: uniId
        mDatabind.majorYearLayout.setOnClickListener(this)
        mDatabind.majorProvinceLayout.setOnClickListener(this)
        mDatabind.majorTypeLayout.setOnClickListener(this)
        mDatabind.majorBatchLayout.setOnClickListener(this)

        mDatabind.subjectRecyclerView.adapter = enrollmentAdapter
        mDatabind.subjectRecyclerView.addItemDecoration(CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration()))
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getEnrollmentCondition(uniId)
    }

    private fun getEnrollmentPlanList(){
        // schoolId is always present; each other key appears only for a non-null selection.
        // Example: a year and a province are set but type and batch are null, giving only
        // schoolId, year and provinceId.
        mViewModel.getEnrollmentPlan(buildMap {
            put("schoolId",uniId)
            enrollmentYear?.let {
                put("year",it)
            }
            enrollmentType?.let {
                put("typeId",it.typeId)
            }
            enrollmentProvince?.let {
                put("provinceId",it.provinceId)
            }
            enrollmentBatch?.let {
                put("batchId",it.batchId)
            }
        })
    }

    /**
     * Relies on each filter row holding a TextView as its first child; that view shows the current
     * choice.
     */
    private fun getTextView(viewGroup: ViewGroup) :TextView = viewGroup.getChildAt(0) as TextView
    
    override fun onClick(v: View?) {
        if (enrollmentCondition == null) return
        when(v?.id){
            R.id.major_year_layout -> {//年份选择
                // The picker is not shown when the condition has no year list for this province.
                val yearList = enrollmentCondition?.getYearList(enrollmentProvince?.provinceId) ?: return
                val textList = ArrayList<String>()
                yearList.forEach {
                    textList.add(it.toString())
                }
                conditionPicker.setTextList(textList)
                // indexOf yields -1 when the current year is not in the list.
                conditionPicker.defaultPosition = yearList.indexOf(enrollmentYear)
                conditionPicker.setTextPickListener { text, position ->
                    setEnrollmentYear(yearList[position])
                    getTextView(mDatabind.majorYearLayout).text = text
                    getEnrollmentPlanList()
                    true
                }
            }
            R.id.major_province_layout -> {//省份选择
                val provinceList = enrollmentCondition!!.scoreProvince!!
                val textList = ArrayList<String>()
                provinceList.forEach {
                    textList.add(it.provinceName)
                }
                conditionPicker.setTextList(textList)
                conditionPicker.defaultPosition = enrollmentCondition!!.scoreProvince!!.indexOf(enrollmentProvince)
                conditionPicker.setTextPickListener { text, position ->
                    setEnrollmentProvince(enrollmentCondition!!.scoreProvince!![position])
                    getTextView(mDatabind.majorProvinceLayout).text = enrollmentProvince?.provinceName
                    getEnrollmentPlanList()
                    true
                }
            }

            R.id.major_type_layout -> {//类型选择
                val typeList = enrollmentCondition?.getTypeList(enrollmentProvince?.provinceId,enrollmentYear) ?: return
                val textList = ArrayList<String>()
                typeList.forEach {
                    textList.add(it.typeName)
                }
                conditionPicker.setTextList(textList)
                conditionPicker.defaultPosition = typeList.indexOf(enrollmentType)
                conditionPicker.setTextPickListener { text, position ->
                    enrollmentType = typeList[position]
                    getTextView(mDatabind.majorTypeLayout).text = enrollmentType?.typeName
                    getEnrollmentPlanList()
                    true
                }
            }

            R.id.major_batch_layout -> {//批次选择
                val batchList = enrollmentCondition?.getBatchList(enrollmentProvince?.provinceId,enrollmentYear) ?: return
                val textList = ArrayList<String>()
                batchList.forEach {
                    textList.add(it.batchName)
                }
                conditionPicker.setTextList(textList)
                conditionPicker.defaultPosition = batchList.indexOf(enrollmentBatch)
                conditionPicker.setTextPickListener { text, position ->
                    enrollmentBatch = batchList[position]
                    getTextView(mDatabind.majorBatchLayout).text = enrollmentBatch?.batchName
                    getEnrollmentPlanList()
                    true
                }
            }
        }
        // Reached after any of the four branches has set up the list and listener. A click whose
        // id matches no branch shows the picker as last configured.
        conditionPicker.show()
    }
}
