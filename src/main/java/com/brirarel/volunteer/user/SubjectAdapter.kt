/*
 * Renders subject options and tracks the chosen ones in selectList. Each row's selected look in
 * convert depends only on whether its item is in that list. A click either replaces the single
 * choice when maxSelectCount is 1, or toggles the item up to the limit, then calls onSelected.
 */
package com.brirarel.volunteer.user

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.util.ZZToast
import com.brirarel.volunteer.R

class SubjectAdapter(
    var maxSelectCount: Int,
    val onSelected: (() -> Unit)? = null
) : BaseQuickAdapter<NormalItemEntity, BaseViewHolder>(R.layout.item_person_doc_subject) {

    val selectList = mutableListOf<NormalItemEntity>()

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            // In single mode, tapping the current choice leaves the list as is but still calls
            // onSelected; a full refresh is needed so the previous row is unhighlighted.
            if (maxSelectCount == 1) {
                if (!selectList.contains(item)) {
                    selectList.clear()
                    selectList.add(item)
                    notifyDataSetChanged()
                }
            } else {
                if (selectList.contains(item)) {
                    selectList.remove(item)
                } else {
                    // At the limit, for example with a max of 3 and three already chosen, a fourth
                    // tap shows a toast and returns before notifying or calling onSelected.
                    if (selectList.size == maxSelectCount) {
                        ZZToast.showInfo("最多选${maxSelectCount}科")
                        return@setOnItemClickListener
                    }
                    selectList.add(item)
                }
                notifyItemChanged(position)
            }
            onSelected?.invoke()
        }
    }

    override fun convert(holder: BaseViewHolder, item: NormalItemEntity) {
        holder.setText(R.id.option_textView, item.name)
        holder.getView<View>(R.id.option_textView).isSelected = selectList.contains(item)
    }

}
