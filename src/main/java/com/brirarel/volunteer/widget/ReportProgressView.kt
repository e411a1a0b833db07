/*
 * startAnimal drives a linear ValueAnimator from 0 to max. On each frame it stores progress, calls
 * the progress callback and redraws, and onDraw turns progress into the filled width. Only one
 * animator runs at a time. Detaching from the window cancels it silently.
 */
package com.brirarel.volunteer.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The bar that fills while the guide report is made: startAnimal runs it from 0 to max over the
 * given time, reporting each step to the setOnProgress callback, then calls its end callback.
 */
class ReportProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * max is both the animation's end value and the divisor in onDraw, and a new value takes
     * effect at the next startAnimal.
     */
    var max = 1000

    private var progress = 0
    private var onProgress: ((Int) -> Unit)? = null
    private var animator: ValueAnimator? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setOnProgress(block: (Int) -> Unit) {
        onProgress = block
    }

    fun startAnimal(duration: Long, onEnd: () -> Unit) {
        // Cancelling the previous animator triggers its end listener, so the earlier onEnd runs
        // when a new run starts.
        animator?.cancel()
        animator = ValueAnimator.ofInt(0, max).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Int
                onProgress?.invoke(progress)
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // The listeners are removed before cancelling so that a detached view never calls onEnd.
        animator?.removeAllListeners()
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // A corner radius of half the height gives fully rounded ends on both the track and the
        // fill.
        val r = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = Color.parseColor("#E6EEFF")
        canvas.drawRoundRect(rect, r, r, paint)
        // The fill width scales with progress. For example, with a width of 600px and progress 250
        // of 1000, the right edge is at 150px. coerceAtLeast(1) avoids dividing by zero when max
        // is 0.
        rect.right = width * progress.toFloat() / max.coerceAtLeast(1)
        paint.color = Color.parseColor("#2F6BFF")
        canvas.drawRoundRect(rect, r, r, paint)
    }
}
