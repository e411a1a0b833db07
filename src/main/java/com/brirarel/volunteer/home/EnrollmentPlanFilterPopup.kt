/*
 * Builds a filter popup for the enrollment plan list from four option lists (subjects, sort order,
 * enrollment change, rush rate) and a min/max number range. The constructor attaches a
 * BaseOptionAdapter to each list, fills it and preselects defaults. Confirm turns the choices into
 * ids and nullable ints, passes them to onSelected, then dismisses the popup. Reset clears every
 * selection and both number fields.
 */
package com.brirarel.volunteer.home

import android.content.Context
import android.view.LayoutInflater
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.volunteer.R
import com.brirarel.volunteer.base.BaseOptionAdapter
import com.brirarel.volunteer.databinding.PopupEnrollmentPlanFilterBinding
import com.brirarel.volunteer.uni.popup.BaseSelectPopup
import com.brirarel.volunteer.user.PersonDocumentViewModel
import com.brirarel.volunteer.util.PersonDocumentUtil

class EnrollmentPlanFilterPopup(context: Context,private val onSelected : (
    subjectIds: String,
    orderBy: Int?,
    enrollChange: Int?,
    minNum: Int?,
    maxNum: Int?,
    rushRate: Int?
) -> Unit) : BaseSelectPopup(context) {
    /**
     * Inflated without a parent. Its root is handed to addToPopup at the end of init.
     */
    private val mDataBinding = PopupEnrollmentPlanFilterBinding.inflate(LayoutInflater.from(context))

    private val subjectAdapter = BaseOptionAdapter(3,true, R.layout.item_enrollment_plan_choice)
    private val sortAdapter = BaseOptionAdapter(1,true, R.layout.item_enrollment_plan_choice)
    private val dynamicAdapter = BaseOptionAdapter(1,true, R.layout.item_enrollment_plan_choice)
    private val rateAdapter = BaseOptionAdapter(1,false, R.layout.item_enrollment_plan_choice)

    init {
        mDataBinding.subjectRecyclerView.adapter = subjectAdapter
        val subjectList = PersonDocumentViewModel.getAllSubjectList()
        // The list is set before defaults are added, so the defaults are taken from the same item
        // objects the adapter shows.
        subjectAdapter.setList(subjectList)
        val document = PersonDocumentUtil.getUserDocumentInfoSync()
        // With no stored document, no subject starts selected.
        if (document != null) {
            //默认选中用户档案中的科目
            val subs = subjectList.filter { document.subjectIds.contains(it.id) }
            subjectAdapter.addDefaultItems(subs)
        }

        mDataBinding.sortRecyclerView.adapter = sortAdapter
        sortAdapter.setList(listOf(
            NormalItemEntity("1","招生人数由低到高"),
            NormalItemEntity("2","招生人数由高到低")
        ))
        mDataBinding.dynamicRecyclerView.adapter = dynamicAdapter
        dynamicAdapter.setList(listOf(
            NormalItemEntity("1","只看扩招"),
            NormalItemEntity("2","只看减招"),
            NormalItemEntity("3","只看无变化")
        ))
        mDataBinding.rateRecyclerView.adapter = rateAdapter
        val rateList = listOf(
            NormalItemEntity("1","冲"),
            NormalItemEntity("2","稳"),
            NormalItemEntity("3","保"),
        )
        rateAdapter.setList(rateList)
        // subList(2,3) holds only the item with id "3", so that option starts selected.
        rateAdapter.addDefaultItems(rateList.subList(2,3))

        mDataBinding.resetTextView.setOnClickListener {
            subjectAdapter.resetSelect()
            sortAdapter.resetSelect()
            dynamicAdapter.resetSelect()
            rateAdapter.resetSelect()
            mDataBinding.minNumberEditText.setText("")
            mDataBinding.maxNumberEditText.setText("")
        }

        mDataBinding.confirmTextView.setOnClickListener {
            // Selected ids are joined by commas: ids "2" and "5" give "2,5", and no selection
            // gives an empty string.
            val subjectIds = subjectAdapter.getSelectedList().joinToString(",") { it.id }
            // toInt throws on an empty or non-numeric field, so "" and "abc" both become null,
            // while "30" becomes 30.
            val minNum = try {
                mDataBinding.minNumberEditText.text.toString().toInt()
            }catch (e : Exception) {
                null
            }
            val maxNum = try {
                mDataBinding.maxNumberEditText.text.toString().toInt()
            }catch (e : Exception) {
                null
            }
            // Option ids are numeric strings, so id "2" becomes 2. With nothing selected the
            // result is null.
            val orderBy = sortAdapter.selectedOption?.id?.toInt()
            val enrollChange = dynamicAdapter.selectedOption?.id?.toInt()
            val rushRate = rateAdapter.selectedOption?.id?.toInt()
            onSelected(subjectIds,orderBy,enrollChange,minNum,maxNum,rushRate)
            popup.dismiss()
        }
        // Tapping outside the panel closes it without calling onSelected.
        mDataBinding.outView.setOnClickListener { popup.dismiss() }

        addToPopup(mDataBinding.root)
    }
}
