/*
 * Shows two filtered score lists for one school: admission scores and major scores.
 * onViewPagerLazyLoad asks UniViewModel for each list's condition set. Each condition observer
 * stores the set and picks a default province. The province setter then picks the first year, and
 * the year setter picks the first type (and batch for majors). The observer then requests that
 * list's scores, and the list result is put into its adapter. Clicking a condition layout loads
 * one shared TextPickerDialog with that condition's options and a listener; a pick updates the
 * selection fields, the row's label and the request.
 */
package com.brirarel.volunteer.uni

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.dialog.OnTextPickListener
import com.brirarel.lib.dialog.TextPickerDialog
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.R
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.FragmentUniAdmissionScoreBinding
import com.brirarel.volunteer.entity.AdmissionScoreConditionEntity
import com.brirarel.volunteer.entity.ScoreBatch
import com.brirarel.volunteer.entity.ScoreProvince
import com.brirarel.volunteer.entity.ScoreType
import com.brirarel.volunteer.uni.vm.UniViewModel
import com.brirarel.volunteer.util.PersonDocumentUtil

/**
 * Keeps two independent filter states: score* fields for admissions, and major* fields plus
 * admissionType for majors. Each state is driven by its own condition entity, and the fragment is
 * the click listener for all eight condition layouts.
 */
class UniAdmissionScoreFragment : BaseFragment<UniViewModel, FragmentUniAdmissionScoreBinding>(),
    View.OnClickListener {
    /**
     * Both conditions stay null until their observer stores a non-null result. The setters and
     * picker branches dereference them with !!, so they may only run after that assignment.
     */
    private var majorCondition: AdmissionScoreConditionEntity? = null
    private var scoreCondition: AdmissionScoreConditionEntity? = null

    private val admissionAdapter = AdmissionScoreAdapter()
    private val majorAdapter = MajorScoreAdapter()

    /**
     * Bundle.getInt returns 0 for a missing key, so uniId is 0 when the argument is absent.
     */
    private var uniId = 0
    private var scoreProvince: ScoreProvince? = null
    private var scoreYear: Int? = null
    private var scoreType: ScoreType? = null

    /**
     * Every score request starts from this map, and schoolId is the only key it always carries.
     */
    private fun getCommonBaseMap(): Map<String, Any> = mapOf(Pair("schoolId", uniId))

    /**
     * Returns early when the province equals the current one, so picking the same province again
     * keeps the current year and type. Any non-null year list is expected to hold at least one
     * entry, because get(0) is taken.
     */
    private fun setScoreProvince(province: ScoreProvince?) {
        if (scoreProvince == province) return
        scoreProvince = province
        val years = scoreCondition!!.getYearList(province?.provinceId)
        val year = years?.get(0)
        // Whether the year row is used depends on the condition having any years at all, not on
        // the chosen province's list. With none, a null year also hides and clears the type.
        if (scoreCondition!!.scoreYear.isNullOrEmpty()) {
            mDatabind.admissionYearLayout.visibility = View.GONE
            setScoreYear(null)
        } else {
            setScoreYear(year)
            getTextView(mDatabind.admissionYearLayout).text = "$scoreYear"
        }
    }

    /**
     * Picks the first type for the current province and year. When the condition has no types or
     * the year is null, it hides the type row and clears scoreType, so typeId is left out of the
     * request.
     */
    private fun setScoreYear(year: Int?) {
        scoreYear = year
        if (scoreCondition?.scoreType.isNullOrEmpty() || year == null) {
            mDatabind.admissionTypeLayout.visibility = View.GONE
            scoreType = null
        } else {
            mDatabind.admissionTypeLayout.visibility = View.VISIBLE
            val types = scoreCondition!!.getTypeList(scoreProvince?.provinceId, scoreYear)
            scoreType = types?.get(0)
            getTextView(mDatabind.admissionTypeLayout).text = scoreType?.typeName
        }
    }

    /**
     * The major filter state mirrors the admission state and adds a batch.
     */
    private var majorProvince: ScoreProvince? = null
    private var majorYear: Int? = null
    private var majorType: ScoreType? = null
    private var majorBatch: ScoreBatch? = null

    // Selected admission probability filter id, 0 when no filter is chosen
    private var admissionType = 0

    /**
     * Option ids "1" to "3" are parsed to Int and sent as probability. Because admissionType
     * starts at 0 and matches no id, the picker's first default position is -1.
     */
    private val majorFilterList by lazy {
        listOf(
            NormalItemEntity("1", "冲"),
            NormalItemEntity("2", "稳"),
            NormalItemEntity("3", "保")
        )
    }

    /**
     * One dialog serves every layout. Each click replaces its text list, default position and
     * listener, so only the most recently set listener receives a pick.
     */
    private val conditionPicker by lazy { TextPickerDialog(requireContext()) }

    /**
     * Same cascade as setScoreProvince, except that it also makes the year row visible.
     */
    private fun setMajorProvince(province: ScoreProvince?) {
        if (majorProvince == province) return
        majorProvince = province
        val years = majorCondition!!.getYearList(province?.provinceId)
        val year = years?.get(0)
        if (majorCondition!!.scoreYear.isNullOrEmpty()) {
            mDatabind.majorYearLayout.visibility = View.GONE
            setMajorYear(null)
        } else {
            mDatabind.majorYearLayout.visibility = View.VISIBLE
            setMajorYear(year)
            getTextView(mDatabind.majorYearLayout).text = "$majorYear"
        }
    }

    /**
     * Type and batch are chosen independently, each as the first entry of its list for the current
     * province and year. Either one is hidden and cleared when the condition has none of that kind
     * or the year is null.
     */
    private fun setMajorYear(year: Int?) {
        majorYear = year
        if (!majorCondition!!.scoreType.isNullOrEmpty() && year != null) {
            mDatabind.majorTypeLayout.visibility = View.VISIBLE
            val types = majorCondition!!.getTypeList(majorProvince?.provinceId, year)
            majorType = types?.get(0)
            getTextView(mDatabind.majorTypeLayout).text = majorType?.typeName
        } else {
            mDatabind.majorTypeLayout.visibility = View.GONE
            majorType = null
        }
        if (!majorCondition!!.scoreBatch.isNullOrEmpty() && year != null) {
            mDatabind.majorBatchLayout.visibility = View.VISIBLE
            val batchs = majorCondition!!.getBatchList(majorProvince?.provinceId, year)
            majorBatch = batchs?.get(0)
            getTextView(mDatabind.majorBatchLayout).text = majorBatch?.batchName
        } else {
            mDatabind.majorBatchLayout.visibility = View.GONE
            majorBatch = null
        }
    }

    override fun createObserver() {
        mViewModel.admissionConditionResult.observe(this) {
            // A null result hides the whole admission section. scoreCondition then stays null, so
            // clicks in that section do nothing.
            if (it == null) {
                mDatabind.uniScoreLayout.visibility = View.GONE
                return@observe
            }
            scoreCondition = it
            // With no provinces, no province, year or type is chosen here, so the first request
            // carries only schoolId.
            if (it.scoreProvince.isNullOrEmpty()) {
                mDatabind.admissionProvinceLayout.visibility = View.GONE
            } else {
                // Prefer the province from the user's document, otherwise the first one
                val userDocumentEntity = PersonDocumentUtil.getUserDocumentInfoSync()
                // Each provinceId string is parsed with toInt and compared with the document's
                // provinceId. If nothing matches, or there is no document, the first province is
                // used. If a later emission gives an equal province, setScoreProvince returns
                // early and the year and type are not recomputed from the new condition.
                val defaultProvince =
                    if (userDocumentEntity == null) null else it.scoreProvince.find { province -> province.provinceId.toInt() == userDocumentEntity.provinceId }
                setScoreProvince(defaultProvince ?: it.scoreProvince[0])
                getTextView(mDatabind.admissionProvinceLayout).text = scoreProvince?.provinceName
            }
            // The request is sent after the defaults are applied, so it already carries them.
            getAdmissionScore()
        }
        mViewModel.admissionListResult.observe(this) {
            // setList replaces the adapter's contents with each new result.
            admissionAdapter.setList(it)
        }

        mViewModel.majorConditionResult.observe(this) {
            if (it == null) {
                mDatabind.majorScoreLayout.visibility = View.GONE
                return@observe
            }
            majorCondition = it
            if (it.scoreProvince.isNullOrEmpty()) {
                mDatabind.majorProvinceLayout.visibility = View.GONE
            } else {
                // Prefer the province from the user's document, otherwise the first one
                val userDocumentEntity = PersonDocumentUtil.getUserDocumentInfoSync()
                // Same default-province rule as the admission observer, applied to the major
                // condition.
                val defaultProvince =
                    if (userDocumentEntity == null) null else it.scoreProvince.find { province -> province.provinceId.toInt() == userDocumentEntity.provinceId }
                setMajorProvince(defaultProvince ?: it.scoreProvince[0])
                getTextView(mDatabind.majorProvinceLayout).text = majorProvince?.provinceName
            }
            getMajorScore()
        }
        mViewModel.majorListResult.observe(this) {
            majorAdapter.setList(it)
        }
    }

    /**
     * A null selection leaves its key out. For example, with a year and a province chosen but no
     * type, the map holds schoolId, year and provinceId only.
     */
    private fun getAdmissionScore() {
        mViewModel.getAdmissionScore(getCommonBaseMap().toMutableMap().apply {
            scoreYear?.let { put("year", it) }
            scoreType?.let { put("typeId", it.typeId) }
            scoreProvince?.let { put("provinceId", it.provinceId) }
        })
    }

    private fun getMajorScore() {
        mViewModel.getMajorScore(getCommonBaseMap().toMutableMap().apply {
            majorYear?.let { put("year", it) }
            majorType?.let { put("typeId", it.typeId) }
            majorProvince?.let { put("provinceId", it.provinceId) }
            majorBatch?.let { put("batchId", it.batchId) }
            // probability is sent only once a filter is picked. No picker option sets it back to
            // 0.
            if (admissionType != 0) put("probability", admissionType)
        })
    }

    /**
     * The admission adapter goes to majorRecyclerView and the major adapter to
     * subjectRecyclerView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        uniId = arguments?.getInt("uniId") ?: uniId
        mDatabind.majorRecyclerView.adapter = admissionAdapter
        mDatabind.majorRecyclerView.addItemDecoration(CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration()))
        mDatabind.subjectRecyclerView.adapter = majorAdapter
        mDatabind.subjectRecyclerView.addItemDecoration(CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration()))

        mDatabind.admissionYearLayout.setOnClickListener(this)
        mDatabind.admissionTypeLayout.setOnClickListener(this)
        mDatabind.admissionProvinceLayout.setOnClickListener(this)
        mDatabind.majorYearLayout.setOnClickListener(this)
        mDatabind.majorProvinceLayout.setOnClickListener(this)
        mDatabind.majorTypeLayout.setOnClickListener(this)
        mDatabind.majorBatchLayout.setOnClickListener(this)
        mDatabind.majorFilterLayout.setOnClickListener(this)
    }

    /**
     * Only the conditions are requested here. The score lists follow from the condition observers.
     */
    override fun onViewPagerLazyLoad() {
        mViewModel.getAdmissionScoreCondition(uniId)
        mViewModel.getMajorScoreCondition(uniId)
    }

    /**
     * Expects the layout's first child to be a TextView; the cast throws otherwise.
     */
    private fun getTextView(viewGroup: ViewGroup) = viewGroup.getChildAt(0) as TextView

    /**
     * show is set only by a branch that configured the picker, so a click in a section whose
     * condition is null shows nothing.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        // Set when a condition layout was clicked and the picker has been prepared
        var show = false
        if (scoreCondition != null) {
            when (v.id) {
                R.id.admission_province_layout -> {
                    show = true
                    val provinces = scoreCondition!!.scoreProvince!!
                    conditionPicker.setTextList(provinces.map { it.provinceName })
                    // indexOf returns -1 when the current province is not in the list.
                    conditionPicker.defaultPosition = provinces.indexOf(scoreProvince)
                    conditionPicker.setTextPickListener(object : OnTextPickListener {
                        override fun onText(text: String, position: Int): Boolean {
                            setScoreProvince(scoreCondition!!.scoreProvince!![position])
                            getTextView(mDatabind.admissionProvinceLayout).text = scoreProvince?.provinceName
                            getAdmissionScore()
                            return true
                        }
                    })
                }

                R.id.admission_year_layout -> {
                    show = true
                    // This return leaves onClick entirely, so the picker is not shown even though
                    // show was set.
                    val years = scoreCondition!!.getYearList(scoreProvince?.provinceId) ?: return
                    conditionPicker.setTextList(years.map { "$it" })
                    conditionPicker.defaultPosition = years.indexOf(scoreYear)
                    conditionPicker.setTextPickListener(object : OnTextPickListener {
                        override fun onText(text: String, position: Int): Boolean {
                            // setScoreYear also resets the type to the first one for the new year.
                            // The label takes the picked string directly.
                            setScoreYear(years[position])
                            getTextView(mDatabind.admissionYearLayout).text = text
                            getAdmissionScore()
                            return true
                        }
                    })
                }

                R.id.admission_type_layout -> {
                    show = true
                    val types = scoreCondition!!.getTypeList(scoreProvince?.provinceId, scoreYear) ?: return
                    conditionPicker.setTextList(types.map { it.typeName })
                    conditionPicker.defaultPosition = types.indexOf(scoreType)
                    conditionPicker.setTextPickListener(object : OnTextPickListener {
                        override fun onText(text: String, position: Int): Boolean {
                            // Changing the type affects no other selection.
                            scoreType = types[position]
                            getTextView(mDatabind.admissionTypeLayout).text = scoreType?.typeName
                            getAdmissionScore()
                            return true
                        }
                    })
                }
            }
        }
        // Checked separately from the admission block. The view ids differ, so at most one branch
        // configures the picker for a click.
        if (majorCondition != null) {
            when (v.id) {
                R.id.major_province_layout -> {
                    show = true
                    val provinces = majorCondition!!.scoreProvince!!
                    conditionPicker.setTextList(provinces.map { it.provinceName })
                    conditionPicker.defaultPosition = provinces.indexOf(majorProvince)
                    conditionPicker.setTextPickListener(object : OnTextPickListener {
                        override fun onText(text: String, position: Int): Boolean {
                            // A different province resets the year, type and batch. The same
                            // province changes nothing before the request is sent again.
                            setMajorProvince(majorCondition!!.scoreProvince!![position])
                            getTextView(mDatabind.majorProvinceLayout).text = majorProvince?.provinceName
                            getMajorScore()
                            return true
                        }
                    })
                }
                R.id.major_year_layout -> {
                    show = true
                    val years = majorCondition!!.getYearList(majorProvince?.provinceId) ?: return
                    conditionPicker.setTextList(years.map { "$it" })
                    conditionPicker.defaultPosition = years.indexOf(majorYear)
                    conditionPicker.setTextPickListener(object : OnTextPickListener {
                        override fun onText(text: String, position: Int): Boolean {
                            // Resets type and batch to the first entries for the newly picked
                            // year.
                            setMajorYear(years[position])
                            getTextView(mDatabind.majorYearLayout).text = text
                            getMajorScore()
                            return true
                        }
                    })
                }
                R.id.major_type_layout -> {
                    show = true
                    // Returns without showing the picker when no types exist for this province and
                    // year.
                    val types = majorCondition!!.getTypeList(majorProvince?.provinceId, majorYear) ?: return
                    conditionPicker.setTextList(types.map { it.typeName })
                    conditionPicker.defaultPosition = types.indexOf(majorType)
                    conditionPicker.setTextPickListener(object : OnTextPickListener {
                        override fun onText(text: String, position: Int): Boolean {
                            majorType = types[position]
                            getTextView(mDatabind.majorTypeLayout).text = majorType?.typeName
                            getMajorScore()
                            return true
                        }
                    })
                }
                R.id.major_batch_layout -> {
                    show = true
                    // Returns without showing the picker when no batches exist for this province
                    // and year.
                    val batchs = majorCondition!!.getBatchList(majorProvince?.provinceId, majorYear) ?: return
                    conditionPicker.setTextList(batchs.map { it.batchName })
                    conditionPicker.defaultPosition = batchs.indexOf(majorBatch)
                    conditionPicker.setTextPickListener(object : OnTextPickListener {
                        override fun onText(text: String, position: Int): Boolean {
                            // Changing the batch affects no other selection.
                            majorBatch = batchs[position]
                            getTextView(mDatabind.majorBatchLayout).text = text
                            getMajorScore()
                            return true
                        }
                    })
                }
                // The options are fixed and do not come from majorCondition, but this branch still
                // runs only once majorCondition is set.
                R.id.major_filter_layout -> {
                    show = true
                    conditionPicker.setTextList(majorFilterList.map { it.name })
                    conditionPicker.defaultPosition = majorFilterList.indexOfFirst { it.id.toInt() == admissionType }
                    conditionPicker.setTextPickListener(object : OnTextPickListener {
                        override fun onText(text: String, position: Int): Boolean {
                            admissionType = majorFilterList[position].id.toInt()
                            getTextView(mDatabind.majorFilterLayout).text = text
                            getMajorScore()
                            return true
                        }
                    })
                }
            }
        }
        // Shown only after a branch has set the list and the listener.
        if (show) {
            conditionPicker.show()
        }
    }
}
