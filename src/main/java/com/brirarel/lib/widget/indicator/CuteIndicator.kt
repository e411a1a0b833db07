/*
 * Draws one rounded dot per page, with the current page stretched into a wider bar that hands its
 * extra width to the next dot as the pager scrolls. setUp fixes the count and resets the position.
 * onPageScrolled feeds in the pager's position and fraction. onMeasure and onDraw both read these
 * three fields, so nothing is drawn until setUp gives a count above 0.
 */
package com.brirarel.lib.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R

/**
 * 页面指示器：每页一个圆点，当前页拉长为圆角条，随滑动过渡
 */
class CuteIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val dotSize = SizeUtils.dp2px(6f).toFloat()
    private val selectedWidth = SizeUtils.dp2px(16f).toFloat()
    private val space = SizeUtils.dp2px(6f).toFloat()
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFD8D8D8") }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ColorUtils.getColor(R.color.theme_color) }
    private val rect = RectF()

    private var count = 0
    private var position = 0
    private var offset = 0f

    /** 设置页数 */
    fun setUp(count: Int) {
        this.count = count
        position = 0
        offset = 0f
        requestLayout()
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only one bar is ever full width. With 3 pages the content is 16 + 2 × (6 + 6) = 40 dp
        // plus padding, and zero pages measure as padding only.
        val width = if (count == 0) 0f else selectedWidth + (count - 1) * (dotSize + space)
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = (height - dotSize) / 2
        var left = paddingLeft.toFloat()
        for (i in 0 until count) {
            // 当前页宽度随 offset 收缩，下一页随之伸长
            val extra = (selectedWidth - dotSize) * when (i) {
                // With position 0 and offset 0.25, dot 0 gets 10 × 0.75 = 7.5 dp extra and dot 1
                // gets 2.5 dp, and any dot with extra above zero takes the theme colour. The
                // modulo lets the last page pass its width to dot 0. With no pages the loop never
                // runs, so it never divides by zero.
                position -> 1 - offset
                (position + 1) % count -> offset
                else -> 0f
            }
            val width = dotSize + extra
            rect.set(left, top, left + width, top + dotSize)
            canvas.drawRoundRect(rect, dotSize / 2, dotSize / 2, if (extra > 0) selectedPaint else normalPaint)
            left += width + space
        }
    }
}
