/*
 * Lists volunteer plans and lets the user tick rows. Tapping a row toggles its item in
 * selectedList, and convert shows that state in the checkbox. The selection can be removed from
 * the data, cleared, or read back as a comma-joined id string. Replacing the list with setList
 * drops any selection.
 */
package com.brirarel.volunteer.volunteer

import android.widget.CheckBox
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.VolunteerDetailEntity
import com.brirarel.volunteer.util.ProbabilityViewUtil

class VolunteerChoiceAdapter : BaseLoadMoreAdapter<VolunteerDetailEntity>(R.layout.item_volunteer_edit) {

    /**
     * Items are matched with contains and remove, so the entity's equality decides which rows
     * count as selected.
     */
    private val selectedList: MutableList<VolunteerDetailEntity> = ArrayList()

    init {
        setOnItemClickListener { _, _, position ->
            getItem(position).apply {
                if (selectedList.contains(this)) {
                    selectedList.remove(this)
                } else {
                    selectedList.add(this)
                }
                // Only the tapped row is redrawn, so only its checkbox changes.
                notifyItemChanged(position)
            }
        }
    }

    override fun setList(list: Collection<VolunteerDetailEntity>?) {
        selectedList.clear()
        super.setList(list)
    }

    fun removeSelected() {
        // removeAll matches by equality, and the later rows shift up, so the whole list is redrawn
        // and the row numbers are recomputed.
        data.removeAll(selectedList)
        selectedList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns false when nothing was selected and true after clearing, so the caller can tell
     * whether the call changed anything.
     */
    fun clearSelected(): Boolean {
        if (selectedList.isEmpty()) {
            return false
        }
        selectedList.clear()
        notifyDataSetChanged()
        return true
    }

    fun getSelectedIds(): String {
        // The ids follow the order of tapping: tapping 7 and then 3 gives "7,3", and no selection
        // gives an empty string.
        return selectedList.joinToString(",") { "${it.id}" }
    }

    override fun convert(holder: BaseViewHolder, item: VolunteerDetailEntity) {
        // The number is padded to two digits, so position 0 shows "01" and position 11 shows "12".
        holder.setText(R.id.number_textView, String.format("%02d", holder.absoluteAdapterPosition + 1))
        holder.setText(R.id.uni_name_textView, item.name)
        ProbabilityViewUtil.showView(holder, item.rate)
        holder.setText(R.id.special_name_textView, item.specialName)
        holder.getView<CheckBox>(R.id.choose_checkbox).isChecked = selectedList.contains(item)
    }
}
