/*
 * Blocks user paging by refusing touch events while locked, and leaves the rest of ViewPager's
 * paging logic alone.
 */
package com.brirarel.volunteer.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose pages can't be swiped while it is locked; code still moves it with
 * setCurrentItem.
 */
class LockedViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var locked = false

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    /**
     * When locked, the pager neither intercepts nor handles touches, so children still receive
     * them and unhandled touches go back up to the parent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        !locked && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean = !locked && super.onTouchEvent(ev)
}
