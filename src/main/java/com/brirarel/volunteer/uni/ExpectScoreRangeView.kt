/*
 * Draws a score range bar with the lowest and highest score labels at its ends and a marker for
 * the user's own score on or beside it. The layout is inflated in onFinishInflate, and showScore
 * stores the three scores and calls updateView. updateView also runs again whenever a label or the
 * bar changes width, because the bar's insets and the marker's offset are worked out from laid-out
 * widths. A lowest or highest of 0 leaves the view untouched, and a mine of 0 hides the marker.
 */
package com.brirarel.volunteer.uni

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brirarel.volunteer.databinding.LayoutExpectScoreRangeBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * 预测分数范围
 */
class ExpectScoreRangeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null until onFinishInflate, so a showScore call before inflation only stores the
     * scores and updateView returns early.
     */
    private var mDataBind: LayoutExpectScoreRangeBinding? = null
    private var lowest = 0
    private var highest = 0
    private var mine = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        mDataBind = LayoutExpectScoreRangeBinding.inflate(LayoutInflater.from(context))
        addView(mDataBind!!.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The margins and the marker offset come from laid-out widths, so they are set again once
        // a label or the bar has been laid out at a new width.
        mDataBind!!.run { listOf(lowestScoreTextView, highestScoreTextView, validAreaView) }.forEach {
            it.addOnLayoutChangeListener { v, l, _, r, _, ol, _, or, _ -> if (r - l != or - ol) v.post { updateView() } }
        }
        updateView()
    }

    fun showScore(lowest: Int, highest: Int, mine: Int) {
        this.lowest = lowest
        this.highest = highest
        this.mine = mine
        updateView()
    }

    private fun updateView() {
        val dataBind = mDataBind ?: return
        // Zero in either bound is treated as "no range yet", and nothing is drawn.
        if (lowest == 0 || highest == 0) {
            return
        }
        dataBind.lowestScoreTextView.text = "${lowest}分"
        dataBind.highestScoreTextView.text = "${highest}分"
        dataBind.validAreaView.run {
            val params = dataBind.validAreaView.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                // Insetting the bar by half of each label's width lines its ends up with the label
                // centres, so a score equal to a bound lands under that label.
                params.marginStart = dataBind.lowestScoreTextView.width / 2
                params.marginEnd = dataBind.highestScoreTextView.width / 2
            }
            // Assigning layoutParams again asks for a new layout, so the changed margins take
            // effect.
            layoutParams = params
        }

        if (mine == 0) {
            dataBind.minePositionImageView.visibility = View.GONE
        } else {
            dataBind.minePositionImageView.visibility = View.VISIBLE
            val params = dataBind.minePositionImageView.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                // Scores outside the range pin the marker to the parent's start (below lowest) or
                // end (above highest) instead of placing it on the bar.
                if (mine < lowest) {
                    params.startToStart = ConstraintSet.PARENT_ID
                    params.endToEnd = ConstraintSet.UNSET
                } else if (mine > highest) {
                    params.startToStart = ConstraintSet.UNSET
                    params.endToEnd = ConstraintSet.PARENT_ID
                } else {
                    params.startToStart = dataBind.validAreaView.id
                    params.endToEnd = ConstraintSet.UNSET
                    // The offset scales linearly across the bar with integer division, e.g. lowest
                    // 500, highest 600, mine 550 and a 300 px bar give (50 * 300) / 100 = 150 px.
                    // Equal bounds use 0 so the division is never by zero.
                    params.marginStart = if (highest != lowest) {
                        (mine - lowest) * dataBind.validAreaView.width / (highest - lowest)
                    } else 0
                }
            }
            dataBind.minePositionImageView.layoutParams = params
        }
    }
}
