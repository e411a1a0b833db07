/*
 * Shows an admission probability as a percentage with a graded tag, tag color and background on a
 * two-child layout. The holder overload finds that layout inside a list item and hands it to the
 * view overload.
 */
package com.brirarel.volunteer.util

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.volunteer.R

object ProbabilityViewUtil {

    /**
     * Expects child 0 and child 1 to be TextViews; any other child type makes the casts throw.
     */
    @SuppressLint("SetTextI18n")
    fun showView(viewGroup: ViewGroup, probability: Int) {
        val tvTitle = viewGroup.getChildAt(0) as TextView
        val tvTag = viewGroup.getChildAt(1) as TextView
        tvTitle.text = "${probability}%"
        // The bands are 0–9, 10–49, 50–80 and 81–100, so 80 falls in the third band and 81 in the
        // fourth. A value outside 0–100 matches no band and changes only the percent text, so a
        // reused view keeps its old tag and background.
        when {
            probability in 0..9 -> {
                tvTag.text = "难"
                tvTag.setTextColor(Color.parseColor("#A8A8A8"))
                viewGroup.setBackgroundResource(R.mipmap.bg_volunteer_probability_difficult)
            }
            probability in 10..49 -> {
                tvTag.text = "冲"
                tvTag.setTextColor(Color.parseColor("#FF6B00"))
                viewGroup.setBackgroundResource(R.mipmap.bg_volunteer_probability_low)
            }
            probability in 50..80 -> {
                tvTag.text = "稳"
                tvTag.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
                viewGroup.setBackgroundResource(R.mipmap.bg_volunteer_probability_normal)
            }
            probability in 81..100 -> {
                tvTag.text = "保"
                tvTag.setTextColor(Color.parseColor("#09C56B"))
                viewGroup.setBackgroundResource(R.mipmap.bg_volunteer_probability_high)
            }
        }
    }

    /** 显示
     * @param probability 概率，0到100
     */
    fun showView(holder: BaseViewHolder, probability: Int) {
        // Returns without doing anything when the item has no view with this id.
        val viewGroup = holder.getViewOrNull<ViewGroup>(R.id.tag_probability_layout) ?: return

        showView(viewGroup, probability)
    }
}
