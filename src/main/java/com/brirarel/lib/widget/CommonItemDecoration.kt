/*
 * Reserves space below each item of a vertical RecyclerView and paints a filled rectangle there.
 * heightAt decides the height for each adapter position using the DecorationView overrides.
 * getItemOffsets and onDraw both use it, so the reserved gap and the painted line always have the
 * same height. createVertical is the only way to build one and supplies the divider color, a
 * height of about 0.5dp, and a default DecorationView that draws under every item.
 */
package com.brirarel.lib.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R

/**
 * 纵向列表的分割线：画在每一项下方，颜色、高度与左右留白可按位置定制
 */
class CommonItemDecoration private constructor(
    color: Int,
    private val dividerHeight: Int,
    private val decorationView: DecorationView
) : RecyclerView.ItemDecoration() {

    /** 按位置定制分割线 */
    open class DecorationView {
        /** 该位置下方是否有分割线 */
        open fun needDrawLine(position: Int): Boolean = true

        /** 分割线高度，小于 0 时用默认高度 */
        open fun getDividerHeight(position: Int): Int = -1

        open fun getPaddingLeft(position: Int): Int = 0

        open fun getPaddingRight(position: Int): Int = 0
    }

    /**
     * color is the constructor parameter; this.color refers to the Paint property.
     */
    private val paint = Paint().apply { this.color = color }

    private fun heightAt(position: Int): Int {
        // Items with no adapter position, such as items being removed, get neither a gap nor a
        // line.
        if (position == RecyclerView.NO_POSITION || !decorationView.needDrawLine(position)) return 0
        val height = decorationView.getDividerHeight(position)
        // Example with a default of 2 px: an override returning 10 gives 10, one returning -1
        // gives 2, and needDrawLine returning false gives 0.
        return if (height < 0) dividerHeight else height
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, heightAt(parent.getChildAdapterPosition(view)))
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A fully transparent color (0) skips painting, but the gap stays.
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val height = heightAt(position)
            if (height <= 0) continue
            // The line starts below the item's bottom margin, inside the space reserved in
            // getItemOffsets.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(
                (parent.paddingLeft + decorationView.getPaddingLeft(position)).toFloat(), top.toFloat(),
                (parent.width - parent.paddingRight - decorationView.getPaddingRight(position)).toFloat(),
                (top + height).toFloat(), paint
            )
        }
    }

    companion object {
        /**
         * The default height is forced to at least 1 px, so 0.5dp rounding down to 0 on a
         * low-density screen still leaves a visible line.
         */
        fun createVertical(
            color: Int = ColorUtils.getColor(R.color.divider),
            dividerHeight: Int = SizeUtils.dp2px(0.5f).coerceAtLeast(1),
            decorationView: DecorationView = DecorationView()
        ): CommonItemDecoration = CommonItemDecoration(color, dividerHeight, decorationView)
    }
}
