/*
 * Wraps one lazily created PopupWindow that subclasses fill through addToPopup, and that show then
 * drops below an anchor view. addToPopup must run before show, because it sets the content, the
 * size and the touch behaviour.
 */
package com.brirarel.volunteer.uni.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils

open class BaseSelectPopup(context: Context) {

    protected val popup by lazy { PopupWindow(context) }

    /**
     * Only a positive height is reduced. With the nav bar visible and 100 px tall, 1200 becomes
     * 1100; MATCH_PARENT and WRAP_CONTENT are negative and pass through unchanged.
     */
    protected fun addToPopup(view: View, width: Int = ViewGroup.LayoutParams.MATCH_PARENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        popup.apply {
            contentView = view
            setWidth(width)
            // A fixed height leaves room for a visible navigation bar
            setHeight(if (height > 0) height - (if (BarUtils.isNavBarVisible(ActivityUtils.getTopActivity())) BarUtils.getNavBarHeight() else 0) else height)
            setBackgroundDrawable(ColorDrawable())
            isTouchable = true
            isOutsideTouchable = true
            isClippingEnabled = false
            isFocusable = true
        }
    }

    fun show(view: View) {
        popup.showAsDropDown(view)
    }
}
