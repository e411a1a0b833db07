/*
 * Builds one 40dp row that holds all four state views at once, each marked with a string tag, and
 * hands them to the library base class through the four getters. The getters find those views
 * again by tag inside the holder's row, so the tag constants tie getRootView to the getters. The
 * base class then decides which of the views is visible for each load state.
 */
package com.brirarel.volunteer.home

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The load-more row of the chat list. The list is reversed, so this row sits at the top and loads
 * older messages. Only the loading state shows anything: a finished or ended page shows nothing.
 */
class MessageLoadMoreView(private val context: Context) : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val size = SizeUtils.dp2px(20f)
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(40f))
            addView(ProgressBar(context).apply { tag = TAG_LOADING },
                FrameLayout.LayoutParams(size, size, Gravity.CENTER))
            // The failure text is centred on the same spot as the 20dp spinner, so both stay
            // centred in the row whichever one is shown.
            addView(TextView(context).apply { tag = TAG_FAIL; text = "加载失败，点击重试"; textSize = 12f },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            // The complete and end views are empty 0×0 placeholders, so those states leave only
            // the blank 40dp row.
            addView(View(context).apply { tag = TAG_COMPLETE }, FrameLayout.LayoutParams(0, 0))
            addView(View(context).apply { tag = TAG_END }, FrameLayout.LayoutParams(0, 0))
        }
    }

    /**
     * findViewWithTag searches only the row built by getRootView. A tag that is missing there
     * yields null, which fails against the non-null View return type.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_LOADING)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_COMPLETE)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_END)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_FAIL)

    private companion object {
        const val TAG_LOADING = "loading"
        const val TAG_FAIL = "fail"
        const val TAG_COMPLETE = "complete"
        const val TAG_END = "end"
    }
}
