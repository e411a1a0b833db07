/*
 * Keeps the check box purely visual.
 */
package com.brirarel.volunteer.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * A check box that only shows a state: touches pass through to the row under it, which sets the
 * state through isChecked.
 */
class NoTouchCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    /**
     * Returning false without calling super means the box never toggles itself, and the touch goes
     * on to its parent.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean = false
}
