/*
 * A vertical layout with a content TextView and, below it at the end, a toggle TextView.
 * setContent lays out the full text; after layout it either hides the toggle or collapses the text
 * to shrinkLines. updateView turns expanded, the toggle's visibility and the icons into maxLines,
 * the toggle text and its right-hand drawable. The setters call updateView, so their changes take
 * effect at once.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * 可展开的长文本：超过 shrinkLines 行时折叠，点“展开/收起”切换
 */
class ExpandLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val contentTextView = TextView(context).apply {
        setTextColor(Color.parseColor("#FF666666"))
        textSize = 14f
        setLineSpacing(0f, 1.3f)
    }
    private val expandTextView = TextView(context).apply {
        textSize = 13f
        gravity = Gravity.CENTER_VERTICAL
        compoundDrawablePadding = 4
        setPadding(0, 8, 0, 8)
        visibility = GONE
    }

    private var shrinkLines = 3
    private var expanded = false
    /**
     * Drawable ids default to 0, which shows no icon.
     */
    @DrawableRes
    private var expandMoreIcon = 0
    @DrawableRes
    private var collapseLessIcon = 0

    /** 点击“展开”时先交给它；返回 true 表示已处理，不在原处展开 */
    var clickListener: (() -> Boolean)? = null

    init {
        orientation = VERTICAL
        addView(contentTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(expandTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.END
        })
        expandTextView.setOnClickListener {
            // Only the expand click is offered to clickListener; collapsing always happens here.
            // For example, a listener can return true to open a detail page instead, and the text
            // stays collapsed.
            if (!expanded && clickListener?.invoke() == true) return@setOnClickListener
            expanded = !expanded
            updateView()
        }
    }

    fun setShrinkLines(lines: Int) {
        shrinkLines = lines
        // The new limit is applied using the toggle visibility decided by the last setContent.
        updateView()
    }

    fun setExpandTextColor(color: Int) {
        expandTextView.setTextColor(color)
    }

    fun setExpandMoreIcon(@DrawableRes res: Int) {
        expandMoreIcon = res
        updateView()
    }

    fun setCollapseLessIcon(@DrawableRes res: Int) {
        collapseLessIcon = res
        updateView()
    }

    fun setContent(content: CharSequence?) {
        // New content always starts collapsed.
        expanded = false
        contentTextView.text = content
        contentTextView.maxLines = Int.MAX_VALUE
        // 先完整排版以得到行数，再决定是否折叠
        contentTextView.post {
            // Example with shrinkLines 3: five lines show the toggle and cut the text to three;
            // three lines or fewer hide the toggle and show everything.
            expandTextView.visibility = if (contentTextView.lineCount > shrinkLines) VISIBLE else GONE
            updateView()
        }
    }

    private fun updateView() {
        val canExpand = expandTextView.visibility == VISIBLE
        // The toggle's visibility doubles as the "longer than shrinkLines" flag, so text within
        // the limit is never cut.
        contentTextView.maxLines = if (expanded || !canExpand) Int.MAX_VALUE else shrinkLines
        expandTextView.text = if (expanded) "收起" else "展开"
        expandTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (expanded) collapseLessIcon else expandMoreIcon, 0)
    }
}
