/*
 * Shows one major's details within one school. openActivity packs schoolId, majorId and majorName
 * into the launch bundle. initView reads them back, sets the title at once and asks MajorViewModel
 * for the data. The observer in createObserver then renders each posted result with updateView.
 */
package com.brirarel.volunteer.major

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.volunteer.databinding.ActivityMajorInSchoolBinding
import com.brirarel.volunteer.entity.MajorInUniEntity

class MajorInSchoolActivity : BaseActivity<MajorViewModel, ActivityMajorInSchoolBinding>() {

    override fun createObserver() {
        mViewModel.getMajorInfoResult().observe(this) {
            // The !! throws if getMajorInfoResult ever posts null.
            updateView(it!!)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If an id extra is missing it falls back to 0, and the request is still sent with that
        // value.
        val schoolId = intent.getIntExtra("schoolId", 0)
        val majorId = intent.getIntExtra("majorId", 0)
        val majorName = intent.getStringExtra("majorName")
        mDatabind.titleLayout.titleTextView.text = majorName
        mViewModel.getMajorInfoInUni(schoolId, majorId)
    }

    private fun updateView(major: MajorInUniEntity) {
        val mainColor = ColorUtils.getColor(R.color.theme_color)

        mDatabind.infoLayout.apply {
            // The content shrinks to 10 lines, and its expand and collapse controls use the theme
            // color and the two icons below.
            setShrinkLines(10)
            setExpandTextColor(mainColor)
            setExpandMoreIcon(com.brirarel.volunteer.R.mipmap.icon_major_expand)
            setCollapseLessIcon(com.brirarel.volunteer.R.mipmap.icon_major_collapse)
            setContent(major.content)
        }

        mDatabind.nameTextView.text = major.specialName
        // Each setForegroundColor applies only to the text appended just before it. So the values
        // are colored and the labels keep the default color. For num 30, "30人" is colored but
        // "年计划" is not.
        mDatabind.describeTextView.text = SpanUtils()
            .append("${major.year}年计划 ").append("${major.num}人").setForegroundColor(mainColor)
            .append(" 选科 ").append(major.require).setForegroundColor(mainColor)
            .append(" 代码 ").append(major.specialCode).setForegroundColor(mainColor)
            .append(" ${major.length}年/每年").append(major.tuition.toString()).setForegroundColor(mainColor)
            .create()

        // A new adapter is built on every update, so each posted result replaces the whole score
        // list.
        val adapter = MajorScoreAdapter()
        mDatabind.scoreRecyclerView.adapter = adapter
        adapter.setList(major.planDataList)

    }

    companion object {
        /**
         * These keys must match the ones initView reads.
         */
        fun openActivity(schoolId: Int, majorId: Int, majorName: String) {
            ActivityUtils.startActivity(
                bundleOf(
                    "schoolId" to schoolId,
                    "majorId" to majorId,
                    "majorName" to majorName
                ),
                MajorInSchoolActivity::class.java
            )
        }
    }
}
