/*
 * Small view helpers: collecting every TextView under a layout, turning off item change animations
 * in a RecyclerView, and spinning an ImageView as a loading animation. Each is an independent
 * extension function and none keeps state.
 */
package com.brirarel.lib.widget

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * 按布局顺序找出其中所有的 TextView（含子布局中的）
 */
fun ViewGroup.findAllTextView(): List<TextView> {
    // Walks the children depth-first in child order, so a nested TextView lands in the list at the
    // point where its parent group sits. An empty group returns an empty list.
    val list = mutableListOf<TextView>()
    for (i in 0 until childCount) {
        when (val child: View = getChildAt(i)) {
            is TextView -> list.add(child)
            is ViewGroup -> list.addAll(child.findAllTextView())
        }
    }
    return list
}

/**
 * 关闭局部刷新时的闪烁动画
 */
fun RecyclerView.clearNotifyAnimator() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/**
 * 播放加载动画。动画文件（PAG）在这里无法播放，以图片的匀速旋转代替；repeatCount 为 -1 时一直重复。
 */
fun ImageView.play(assetName: String, repeatCount: Int) {
    contentDescription = assetName
    startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = 1200
        interpolator = LinearInterpolator()
        // A negative count becomes INFINITE. A count of 0 gives a single 1200 ms turn, and 2 gives
        // three turns.
        this.repeatCount = if (repeatCount < 0) Animation.INFINITE else repeatCount
    })
}
