/*
 * Lets the user edit an exam profile (province, chosen subjects, score, rank and candidate type)
 * and save it through PersonDocumentViewModel. initView asks the view model for the stored
 * profile. Its result fills the form and sets provinceId, which triggers a subject-scheme request.
 * That result lays out one or two subject sections and restores the saved picks once. When the
 * province, score or a subject pick changes, getRankByScore requests a rank and fills the rank
 * field with any positive answer. Confirming validates the form, and a successful save records the
 * update time, posts UseDocumentInfoUpdateEvent and closes the screen.
 */
package com.brirarel.volunteer.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.get
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.OnTextPickListener
import com.brirarel.lib.dialog.TextPickerDialog
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.volunteer.base.event.UseDocumentInfoUpdateEvent
import com.brirarel.volunteer.databinding.ActivityPersonDocumentBinding
import com.brirarel.volunteer.entity.SubjectChoiceEntity
import com.brirarel.volunteer.entity.UserDocumentEntity

class PersonDocumentActivity : BaseActivity<PersonDocumentViewModel, ActivityPersonDocumentBinding>() {
    /**
     * Set from the picker or the loaded profile. getSubjectChoiceByProvince and the save call
     * force it non-null, so both must run only after it is set.
     */
    var provinceId: Int? = null
    /**
     * Backs the first section, and its callback re-requests the rank for the current score.
     */
    private val preferenceAdapter: SubjectAdapter = SubjectAdapter(1) {
        getRankByScore()
    }
    /**
     * Backs the second section, and is the only adapter holding picks for the schemes that show
     * just that section.
     */
    private val reselectionAdapter: SubjectAdapter = SubjectAdapter(2) {
        getRankByScore()
    }
    private val provincePicker: TextPickerDialog by lazy {
        TextPickerDialog(this).apply {
            val provinceList = ChinaRegionUtil.getProvinceList()
            // The first entry of the region list is left out, so position indexes this sublist,
            // not provinceList.
            val list = provinceList.subList(1, provinceList.size)
            setTitleText("高考省份")
            setTextList(list.map {
                it.name
            })
            setTextPickListener(object : OnTextPickListener {
                override fun onText(text: String, position: Int): Boolean {
                    provinceId = list[position].id.toInt()
                    // Picking a province resets lastTypeId and reloads the subject scheme before
                    // asking for a rank.
                    lastTypeId = 0
                    mDatabind.provinceTextView.text = text
                    getSubjectChoiceByProvince()
                    getRankByScore()
                    return true
                }
            })
        }
    }
    /**
     * Comma-joined ids from the loaded profile, held until the first subject scheme arrives and
     * then cleared, so later scheme changes start with no restored picks.
     */
    private var defaultSubjectIds: String? = null
    var lastTypeId = 0

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .init()
    }

    override fun createObserver() {
        // The emitted value is not read; any emission is treated as a successful save.
        mViewModel.saveResult.observe(this) {
            ZZToast.showOk("保存成功")
            PersonDocumentViewModel.saveUpdateTime()
            postEvent(UseDocumentInfoUpdateEvent())
            finish()
        }
        mViewModel.examInfoResult.observe(this) {
            // With no stored profile the form stays empty and one change is offered for today.
            if (it == null) {
                mDatabind.updateTimesTextView.text = "今天可更换1次"
                return@observe
            }
            mDatabind.updateTimesTextView.text = "今天可更换${if (PersonDocumentViewModel.hasUpdatedToday()) 0 else 1}次"
            updateView(it)
        }
        mViewModel.subjectChoiceResult.observe(this) {
            showChoiceView(it!!)
        }
        mViewModel.rankResult.observe(this) {
            // A rank of zero or less leaves whatever the user typed in the field.
            if (it > 0) {
                mDatabind.rankEditText.setText(it.toString())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "个人档案"
        mDatabind.preferenceRecyclerView.adapter = preferenceAdapter
        mDatabind.reselectionRecyclerView.adapter = reselectionAdapter
        mDatabind.provinceLayout.setOnClickListener {
            provincePicker.show()
        }
        mDatabind.scoreEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs the rank lookup on every edit; empty or unparsable text is skipped inside
            // getRankByScore.
            override fun afterTextChanged(s: Editable) {
                getRankByScore()
            }

        })
        mDatabind.confirmTextView.setOnClickListener {
            checkAndSave()
        }
        // Starts the load chain: examInfoResult, then updateView, then subjectChoiceResult.
        mViewModel.getStudentInfo()
    }

    private fun updateView(userDocument: UserDocumentEntity) {
        provinceId = userDocument.provinceId
        getSubjectChoiceByProvince()
        mDatabind.provinceTextView.text = userDocument.provinceName
        defaultSubjectIds = userDocument.subjectIds
        // Setting the score fires the score watcher, so a rank lookup follows only if a subject
        // with a type id is already picked.
        mDatabind.scoreEditText.setText(userDocument.score.toString())
        mDatabind.rankEditText.setText(userDocument.rank.toString())
        // Only candidateType 2 checks the advance button; on save, 1 is sent when the normal
        // button is checked and 2 otherwise.
        mDatabind.advanceRadioButton.isChecked = userDocument.candidateType == 2
    }

    private fun showChoiceView(subjectChoice: SubjectChoiceEntity) {
        // Both sections are hidden first so each scheme then shows only its own.
        mDatabind.firstLayout.visibility = View.GONE
        mDatabind.secondLayout.visibility = View.GONE

        when (SubjectType.getSubjectType(subjectChoice.typeId)) {
            SubjectType.文理科 -> {
                mDatabind.firstLayout.visibility = View.VISIBLE
                val titleLayout = mDatabind.firstTitleLayout
                (titleLayout[0] as TextView).text = "选择科目"
                (titleLayout[1] as TextView).text = "2选1"
                preferenceAdapter.selectList.clear()
                preferenceAdapter.setList(subjectChoice.typeOne)
                // The second section is hidden here, so picks made there for another province go.
                reselectionAdapter.selectList.clear()
            }

            SubjectType.首选与再选 -> {
                mDatabind.firstLayout.visibility = View.VISIBLE
                val titleLayout = mDatabind.firstTitleLayout
                (titleLayout[0] as TextView).text = "首选科目"
                (titleLayout[1] as TextView).text = "2选1"
                mDatabind.secondLayout.visibility = View.VISIBLE
                val title2Layout = mDatabind.secondTitleLayout
                (title2Layout[0] as TextView).text = "再选科目"
                (title2Layout[1] as TextView).text = "4选2"
                preferenceAdapter.selectList.clear()
                preferenceAdapter.setList(subjectChoice.typeTwo?.first)
                // Caps the second section at 2 picks here; the combined schemes below raise it to
                // 3.
                reselectionAdapter.maxSelectCount = 2
                reselectionAdapter.selectList.clear()
                reselectionAdapter.setList(subjectChoice.typeTwo?.second)
            }

            SubjectType.综合6选3 -> {
                // Only the second section is shown. Old preference picks stay in that adapter, but
                // save and the rank lookup ignore them because both check firstLayout visibility.
                mDatabind.secondLayout.visibility = View.VISIBLE
                val title2Layout = mDatabind.secondTitleLayout
                (title2Layout[0] as TextView).text = "选择科目"
                (title2Layout[1] as TextView).text = "6选3"
                reselectionAdapter.maxSelectCount = 3
                reselectionAdapter.selectList.clear()
                reselectionAdapter.setList(subjectChoice.typeThree)
            }

            SubjectType.综合7选3 -> {
                mDatabind.secondLayout.visibility = View.VISIBLE
                val title2Layout = mDatabind.secondTitleLayout
                (title2Layout[0] as TextView).text = "选择科目"
                (title2Layout[1] as TextView).text = "7选3"
                reselectionAdapter.maxSelectCount = 3
                reselectionAdapter.selectList.clear()
                reselectionAdapter.setList(subjectChoice.typeFour)
            }
        }
        // Saved ids are matched against both lists. For example, "11,23" selects entries with
        // those ids in whichever adapter holds them. Clearing afterwards limits the restore to the
        // first scheme after loading.
        if (!defaultSubjectIds.isNullOrEmpty()) {
            val ids = defaultSubjectIds!!.split(",")
            preferenceAdapter.selectList.addAll(preferenceAdapter.data.filter {
                ids.contains(it.id)
            })
            preferenceAdapter.notifyDataSetChanged()
            reselectionAdapter.selectList.addAll(reselectionAdapter.data.filter {
                ids.contains(it.id)
            })
            reselectionAdapter.notifyDataSetChanged()
            defaultSubjectIds = null
        }
    }

    private fun checkAndSave() {
        if (provinceId == null) {
            ZZToast.showInfo("请选择高考省份")
            return
        }
        val subjects = mutableListOf<NormalItemEntity>()
        // Preference picks count only while their section is visible.
        if (mDatabind.firstLayout.visibility == View.VISIBLE) {
            subjects.addAll(preferenceAdapter.selectList)
        }
        subjects.addAll(reselectionAdapter.selectList)
        if (subjects.isEmpty()) {
            ZZToast.showInfo("请选择考试科目")
            return
        }
        // A single subject is only complete for the arts/science scheme
        if (subjects.size == 1) {
            // For example, one pick with typeId 5 is rejected, while one with typeId 2 or null
            // passes. Two picks always fail, and the first-plus-second scheme reaches 3 with 1 +
            // 2.
            if ((subjects[0].typeId ?: 0) > 3) {
                ZZToast.showInfo("请选择完整考试科目")
                return
            }
        } else if (subjects.size < 3) {
            ZZToast.showInfo("请选择完整考试科目")
            return
        }
        val score = mDatabind.scoreEditText.text.toString().trim()
        // An empty field shows its own hint as the message.
        if (score.isEmpty()) {
            ZZToast.showInfo(mDatabind.scoreEditText.hint.toString())
            return
        }
        try {
            // toInt throws NumberFormatException on non-digits or values outside Int range, e.g.
            // "12a" or "3000000000".
            score.toInt()
        } catch (e: Exception) {
            ZZToast.showInfo("请填写正确的考试分数")
            return
        }
        val rank = mDatabind.rankEditText.text.toString().trim()
        if (rank.isEmpty()) {
            ZZToast.showInfo(mDatabind.rankEditText.hint.toString())
            return
        }
        try {
            rank.toInt()
        } catch (e: Exception) {
            ZZToast.showInfo("请填写正确的位次排名")
            return
        }
        // Matches updateView, where 2 checks the advance button on load.
        val candidateType = if (mDatabind.normalRadioButton.isChecked) 1 else 2
        // The type id comes from the first subject, which is a preference pick when one exists; a
        // null one goes as 0, as the check above counts it. Ids are joined with commas, the same
        // format split when saved ids are restored.
        mViewModel.saveStudentInfo(provinceId!!, subjects[0].typeId ?: 0, subjects.joinToString(",") {
            it.id
        }, score.toInt(), rank.toInt(), candidateType)
    }

    fun getSubjectChoiceByProvince() {
        // Requires provinceId to be set; the scheme arrives through subjectChoiceResult.
        mViewModel.getSubjectChoice(provinceId!!.toString())
    }

    /**
     * Returns without a request when the province, a parsable score or a picked subject with a
     * nonzero type id is missing.
     */
    fun getRankByScore() {
        if (provinceId == null) {
            return
        }
        if (mDatabind.scoreEditText.text?.toString().isNullOrEmpty()) {
            return
        }
        val score: Int
        try {
            score = mDatabind.scoreEditText.text.toString().toInt()
        } catch (e: Exception) {
            return
        }
        // For example, under 综合6选3 the first section is hidden, so the first reselection pick
        // supplies the type.
        val subject = if (mDatabind.firstLayout.visibility == View.VISIBLE && preferenceAdapter.selectList.isNotEmpty()) {
            preferenceAdapter.selectList[0]
        } else if (reselectionAdapter.selectList.isNotEmpty()) {
            reselectionAdapter.selectList[0]
        } else {
            null
        }
        val typeId = subject?.typeId
        if (typeId == null || typeId == 0) {
            return
        }
        lastTypeId = typeId
        // The answer arrives through rankResult, which fills the rank field only when it is
        // positive.
        mViewModel.getRankByScore(provinceId!!.toString(), score, typeId)
    }
}
