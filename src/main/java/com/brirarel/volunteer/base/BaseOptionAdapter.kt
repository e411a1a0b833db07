/*
 * Keeps the picked NormalItemEntity options in selectList, apart from the adapter's data, and
 * convert marks a row selected when its item is in that list, so each change is followed by a
 * notify call. A click replaces the choice when maxSelectCount is 1 and toggles within the limit
 * otherwise. Callers can preload or clear the picks and read them back.
 */
package com.brirarel.volunteer.base

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.volunteer.R
import com.brirarel.volunteer.guide.OnNextEnableEvent

open class BaseOptionAdapter(private val maxSelectCount: Int = 1, private val cancelable: Boolean = false,
                             layoutId: Int = R.layout.item_base_option,
                             private val onSelected: ((Int) -> Unit)? = null) :
    BaseQuickAdapter<NormalItemEntity, BaseViewHolder>(layoutId, null) {

    /**
     * Tested with contains and remove, so it relies on NormalItemEntity equality; order is the
     * order items were picked.
     */
    protected val selectList: MutableList<NormalItemEntity> = arrayListOf()

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)

            // Single choice: replace the selection; multiple choice: toggle up to maxSelectCount
            if (maxSelectCount == 1) {
                if (!selectList.contains(item)) {
                    selectList.clear()
                    selectList.add(item)
                    // Only the single-choice branch reports the clicked position; toggles in
                    // multi-choice mode never call onSelected.
                    onSelected?.invoke(position)
                    notifyDataSetChanged()
                } else if (cancelable) {
                    selectList.clear()
                    notifyDataSetChanged()
                }

                // Posted on every single-choice click, even one that changed nothing.
                postEvent(OnNextEnableEvent())
            } else {
                if (selectList.contains(item)) {
                    selectList.remove(item)
                } else {
                    // With maxSelectCount 3 and three already picked, a fourth item is refused
                    // with a toast and no redraw.
                    if (selectList.size == maxSelectCount) {
                        ZZToast.showInfo("最多选${maxSelectCount}项")
                        return@setOnItemClickListener
                    }

                    selectList.add(item)
                }

                notifyItemChanged(position)
            }
        }
    }

    fun addDefaultItems(defaultList: List<NormalItemEntity>) {
        selectList.clear()
        selectList.addAll(defaultList)
        notifyDataSetChanged()
    }

    fun resetSelect() {
        selectList.clear()
        notifyDataSetChanged()
    }

    /**
     * The first item in the selection, which in multi-choice mode is the earliest pick still held.
     */
    val selectedOption: NormalItemEntity?
        get() = getSelectedList().getOrNull(0)

    fun getSelectedList(): List<NormalItemEntity> = selectList

    override fun convert(holder: BaseViewHolder, item: NormalItemEntity) {
        holder.setText(R.id.option_textView, item.name)
        holder.getView<View>(R.id.option_textView).isSelected = selectList.contains(item)
    }
}
