/*
 * Lets the owner claim a whole gesture before any child sees it. The callback runs once per
 * ACTION_DOWN, and its answer is kept in taken for every later event of that gesture.
 */
package com.brirarel.volunteer.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A FrameLayout that asks a callback first when a touch starts; a callback that returns true
 * takes that touch, so the children don't get it.
 */
class CustomTouchFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onBeforeTouch: (() -> Boolean)? = null
    private var taken = false

    fun setOnBeforeTouch(block: () -> Boolean) {
        onBeforeTouch = block
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // A missing callback or a false answer clears taken, so each new gesture starts
            // unclaimed.
            taken = onBeforeTouch?.invoke() == true
        }
        return taken || super.onInterceptTouchEvent(ev)
    }

    /**
     * While taken, the layout consumes the remaining events itself once intercepting has taken
     * them from the children.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = taken || super.onTouchEvent(event)
}
