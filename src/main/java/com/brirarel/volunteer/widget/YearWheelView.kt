/*
 * setData copies the rows and clamps currentPosition. onDraw lays the rows out from the middle of
 * the view, and onTouchEvent changes currentPosition through moveTo. Every change of the chosen
 * row comes through moveTo or setData, and each one triggers a redraw. Only currentPosition is
 * exposed, so callers read the choice after the gesture ends.
 */
package com.brirarel.volunteer.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * A vertical wheel of text rows: the row in the middle is the chosen one. Dragging turns the
 * wheel a row at a time; a tap above or below the middle turns it one row that way.
 */
class YearWheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val data = mutableListOf<String>()
    /**
     * 48dp converted to pixels. It is both the row spacing and the drag distance that moves one
     * row.
     */
    private val rowHeight = 48 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var downY = 0f
    private var downPosition = 0

    /** The index of the chosen row in the list given to setData. */
    var currentPosition = 0
        private set

    fun setData(list: List<String>) {
        data.clear()
        data.addAll(list)
        // A choice that is still valid is kept. For example, position 5 with a new list of 3
        // becomes 2, and an empty list gives 0.
        currentPosition = currentPosition.coerceIn(0, (data.size - 1).coerceAtLeast(0))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = height / 2f
        for ((i, text) in data.withIndex()) {
            // Rows are placed relative to the chosen one. With a height of 480 and rowHeight of
            // 144, row currentPosition+1 is drawn at y 384.
            val y = centerY + (i - currentPosition) * rowHeight
            // Rows lying more than one row beyond the view are skipped.
            if (y < -rowHeight || y > height + rowHeight) continue
            val chosen = i == currentPosition
            paint.textSize = (if (chosen) 22 else 17) * resources.displayMetrics.scaledDensity
            paint.color = if (chosen) Color.parseColor("#333333") else Color.parseColor("#B3B3B3")
            paint.isFakeBoldText = chosen
            // Subtracting half of ascent plus descent centres the text vertically on y.
            canvas.drawText(text, width / 2f, y - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false passes the gesture to the parent. The guard also keeps moveTo from
        // calling coerceIn with an upper bound of -1, which throws.
        if (data.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                downPosition = currentPosition
            }
            // The position follows the total drag from the down point, rounded to whole rows. For
            // example, dragging down 1.6 rows from position 10 gives 10 − 2 = 8.
            MotionEvent.ACTION_MOVE -> moveTo(downPosition - ((event.y - downY) / rowHeight).roundToInt())
            MotionEvent.ACTION_UP -> {
                // Movement of under a quarter row counts as a tap. A tap moves the wheel only when
                // it lands more than half a row from the middle.
                if (kotlin.math.abs(event.y - downY) < rowHeight / 4) {
                    // A tap: one row towards the side that was touched.
                    val offset = event.y - height / 2f
                    if (kotlin.math.abs(offset) > rowHeight / 2) moveTo(currentPosition + if (offset > 0) 1 else -1)
                }
                // performClick runs on every finger lift, drag or tap, so click listeners and
                // accessibility see every gesture.
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveTo(position: Int) {
        val p = position.coerceIn(0, data.size - 1)
        if (p != currentPosition) {
            currentPosition = p
            invalidate()
        }
    }
}
