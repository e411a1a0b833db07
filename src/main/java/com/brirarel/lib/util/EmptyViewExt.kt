/*
 * Inflates the shared empty-state layout with the given image and text and installs it on a
 * BaseQuickAdapter, which shows it when the list has no items.
 */
package com.brirarel.lib.util

import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.LayoutEmptyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 列表为空时显示图片和提示文字
 */
fun setEmptyView(
    adapter: BaseQuickAdapter<*, *>,
    @DrawableRes imageRes: Int = R.drawable.icon_empty_default,
    text: CharSequence = "暂无数据"
) {
    // Uses the RecyclerView's context when the adapter is attached, and otherwise the application
    // context, so this can be called before the adapter is bound to a list.
    val context = adapter.recyclerViewOrNull?.context ?: Utils.getApp()
    val binding = LayoutEmptyBinding.inflate(LayoutInflater.from(context))
    binding.ivEmptyHint.setImageResource(imageRes)
    binding.tvEmptyHint.text = text
    adapter.setEmptyView(binding.root)
}

/** 用默认图片和文字 */
fun BaseQuickAdapter<*, *>.setEmptyView() = setEmptyView(this)
