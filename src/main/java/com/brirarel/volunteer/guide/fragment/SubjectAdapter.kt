/*
 * One adapter serves both subject steps, and `maxSelectCount` chooses the mode. With 1, a click
 * replaces the single selection and posts `FirstSubjectEvent` to drive the next step. With more,
 * clicks toggle subjects up to the limit, and Next is enabled only when exactly that many are
 * chosen. Each statistics event is sent at most once per adapter instance. `setList` resets the
 * selection, and the view type is chosen from the limit, not from the item.
 */
package com.brirarel.volunteer.guide.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.volunteer.R
import com.brirarel.volunteer.guide.OnNextEnableEvent

/**
 * Layout id 0 is passed because rows are inflated in onCreateDefViewHolder instead.
 */
class SubjectAdapter : BaseQuickAdapter<NormalItemEntity, BaseViewHolder>(0) {
    private val selectedList = ArrayList<NormalItemEntity>()
    /**
     * These flags stop the first-pick statistics from being sent again on later clicks.
     */
    private var needReportSubject = true
    private var needReportSecondSubject = true
    /**
     * A new limit can change the view type of every row, so all rows are rebound.
     */
    var maxSelectCount = 1
        set(newValue) {
            field = newValue
            notifyDataSetChanged()
        }

    init {
        setOnItemClickListener { _, _, position ->
            val data = getItem(position)
            // In single mode, clicking the current choice skips the redraw but still posts both
            // events again.
            if (maxSelectCount == 1) {
                if (!selectedList.contains(data)) {
                    selectedList.clear()
                    selectedList.add(data)
                    notifyDataSetChanged()
                }
                if (needReportSubject) {
                    needReportSubject = false
                    UserBehaviorUtil.postToService(StatEvent.选择科目分类)
                }
                postEvent(OnNextEnableEvent())
                postEvent(FirstSubjectEvent(data.id))
            } else {
                if (selectedList.contains(data)) {
                    selectedList.remove(data)
                } else {
                    // When the list is full, a new pick is refused with a toast, with no redraw
                    // and no event.
                    if (selectedList.size == maxSelectCount) {
                        ZZToast.showInfo("最多选${maxSelectCount}科")
                        return@setOnItemClickListener
                    }
                    selectedList.add(data)
                }
                notifyItemChanged(position)
                // 最后一个科目选择的时候，才触发按钮的显示
                if (selectedList.size == maxSelectCount) {
                    postEvent(OnNextEnableEvent())
                    if (needReportSecondSubject) {
                        needReportSecondSubject = false
                        UserBehaviorUtil.postToService(StatEvent.选择科目小类)
                    }
                } else {
                    postEvent(OnNextEnableEvent(false))
                }
            }
        }
    }

    override fun setList(list: Collection<NormalItemEntity>?) {
        // The selection is cleared before super.setList, so rows bound for the new list show
        // nothing selected.
        selectedList.clear()
        super.setList(list)
    }

    override fun getDefItemViewType(position: Int): Int {
        // A limit of 1 or 2 uses the icon row layout (type 1); a limit of 3 uses the plain option
        // layout.
        return if (maxSelectCount <= 2) 1 else 2
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 1) {
            createBaseViewHolder(parent, R.layout.item_guide_subject_choice)
        } else {
            createBaseViewHolder(parent, R.layout.item_base_option)
        }
    }

    fun getSelectedSubject(): String {
        // Ids are joined in the order they were picked; the result is empty when nothing is
        // chosen.
        return selectedList.joinToString(",") { it.id }
    }

    fun clearSelectSubject() {
        selectedList.clear()
        notifyDataSetChanged()
    }

    private val normalList = listOf(
        R.mipmap.icon_subject_1_0,
        R.mipmap.icon_subject_2_0,
        R.mipmap.icon_subject_3_0,
        R.mipmap.icon_subject_4_0,
        R.mipmap.icon_subject_5_0,
        R.mipmap.icon_subject_6_0,
        R.mipmap.icon_subject_7_0,
        R.mipmap.icon_subject_8_0,
        R.mipmap.icon_subject_9_0,
    )
    private val selectList = listOf(
        R.mipmap.icon_subject_1_1,
        R.mipmap.icon_subject_2_1,
        R.mipmap.icon_subject_3_1,
        R.mipmap.icon_subject_4_1,
        R.mipmap.icon_subject_5_1,
        R.mipmap.icon_subject_6_1,
        R.mipmap.icon_subject_7_1,
        R.mipmap.icon_subject_8_1,
        R.mipmap.icon_subject_9_1,
    )

    /**
     * The icon index does not follow id order: "3" uses index 4, while "2073" and "2074" use 2 and
     * 3. Ids not listed, such as "70000" or "70004", return 0.
     */
    private fun getItemIcon(subjectId: String, isSelected: Boolean): Int {
        val resArray = if (isSelected) selectList else normalList
        return when (subjectId) {
            "1" -> resArray[0]
            "2" -> resArray[1]
            "3" -> resArray[4]
            "2073" -> resArray[2]
            "2074" -> resArray[3]
            "70001" -> resArray[5]
            "70002" -> resArray[6]
            "70003" -> resArray[7]
            "70005" -> resArray[8]
            else -> 0
        }
    }

    override fun convert(holder: BaseViewHolder, item: NormalItemEntity) {
        val isSelect = selectedList.contains(item)
        // The type is worked out again from maxSelectCount, so it matches the layout made in
        // onCreateDefViewHolder.
        if (getDefItemViewType(holder.absoluteAdapterPosition) == 1) {
            holder.getView<View>(R.id.content_layout).isSelected = isSelect
            holder.setImageResource(R.id.content_imageView, getItemIcon(subjectId = item.id, isSelected = isSelect))
            val contentTextView = holder.getView<TextView>(R.id.content_textView)
            contentTextView.text = item.name
            contentTextView.isSelected = isSelect
        } else {
            val optionTextView = holder.getView<TextView>(R.id.option_textView)
            optionTextView.text = item.name
            optionTextView.isSelected = isSelect
            val layoutParams = optionTextView.layoutParams
            // Option rows get a 56dp height and 5dp side margins in code. The margins apply only
            // when the params support margins, and the params are assigned back so the change
            // takes effect.
            layoutParams.height = SizeUtils.dp2px(56f)
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.marginStart = SizeUtils.dp2px(5f)
                layoutParams.marginEnd = SizeUtils.dp2px(5f)
            }
            optionTextView.layoutParams = layoutParams
        }
    }
}
