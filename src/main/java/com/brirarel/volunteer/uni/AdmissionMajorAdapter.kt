/*
 * Binds each admission plan entry to a row of labeled values, and opens the major's detail screen
 * when a row is tapped. Every label is built by getSpanText. The labels for minimum score,
 * enrollment count and minimum rank are prefixed with the admission year.
 */
package com.brirarel.volunteer.uni

import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.AdmissionMajorEntity
import com.brirarel.volunteer.major.MajorDetailActivity
import com.brirarel.volunteer.util.ProbabilityViewUtil
import java.util.Calendar

class AdmissionMajorAdapter :
    BaseQuickAdapter<AdmissionMajorEntity, BaseViewHolder>(R.layout.item_admission_major_history) {

    // Admission data is for the current year only after September, otherwise the previous year
    private val year by lazy {
        val calendar = Calendar.getInstance()
        if (calendar.get(Calendar.MONTH) > Calendar.SEPTEMBER) {
            calendar.get(Calendar.YEAR)
        } else {
            calendar.get(Calendar.YEAR) - 1
        }
    }

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            MajorDetailActivity.openActivity(item.specialId)
        }
    }

    override fun convert(holder: BaseViewHolder, item: AdmissionMajorEntity) {

        holder.setText(R.id.name_textView, item.spname)
        holder.setText(R.id.code_textView, getSpanText("专业代码", item.spcode))
        holder.setText(
            R.id.requirement_textView,
            getSpanText("选课要求", item.requirement.ifEmpty { "无" })
        )
        holder.setText(
            R.id.length_tuition_textView,
            getSpanText("学制学费", item.length + "/" + item.tuition + "元")
        )
        holder.setText(
            R.id.min_score_textView,
            getSpanText(year.toString() + "年最低分", item.minScore.toString())
        )
        holder.setText(
            R.id.number_textView,
            getSpanText(year.toString() + "年招生数", item.personNum.toString())
        )
        holder.setText(
            R.id.min_section_textView,
            getSpanText(year.toString() + "年最低位次", item.minSection.toString())
        )

        // rate must hold an integer string, since parseInt throws on anything else.
        ProbabilityViewUtil.showView(holder, Integer.parseInt(item.rate))

    }

    /**
     * SpanUtils applies setBold and the color to the last appended segment, so the label and space
     * stay plain and only the value is bold and colored.
     */
    private fun getSpanText(front: String, back: String): SpannableStringBuilder = SpanUtils()
        .append(front)
        .append(" ")
        .append(back)
        .setBold()
        .setForegroundColor(ColorUtils.getColor(com.brirarel.lib.R.color.black63))
        .create()
}
