/*
 * Bottom dialog for picking one of two filling batches, passing the pick to onBatch. onCreate
 * inflates the binding, applies the allowed-batch mode through updateView, then wires the two
 * batch rows as an exclusive pair through showSelected, which also records the pick. Confirm stays
 * open while nothing is picked, otherwise calls the callback and dismisses.
 */
package com.brirarel.volunteer.volunteer

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.ZZToast
import com.brirarel.volunteer.R
import com.brirarel.volunteer.databinding.DialogVolunteerBatchChooseBinding

/**
 * 专业组合填报 - 批次选择弹窗
 */

class MajorBatchDialog(context: Context, val onBatch: (batchType: Int) -> Unit) :
    ZZBottomDialog(context) {

    private lateinit var mDatabind: DialogVolunteerBatchChooseBinding

    /**
     * 0 means nothing picked yet; showSelected sets it to 1 or 2, and confirm blocks on 0.
     */
    private var selectBatchType = 0

    // 1：一段，2：二段，3：一段/二段
    private var batchType = 3
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind = DialogVolunteerBatchChooseBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        // Runs after setView and the inflate, since updateView touches the binding's views; with
        // mode 3 nothing is preselected.
        updateView(batchType)

        mDatabind.batchOneLayout.setOnClickListener {
            showSelected(it as ViewGroup, true)
            showSelected(mDatabind.batchTwoLayout, false)
        }
        mDatabind.batchTwoLayout.setOnClickListener {
            showSelected(it as ViewGroup, true)
            showSelected(mDatabind.batchOneLayout, false)
        }

        mDatabind.confirmButton.setOnClickListener {
            if (selectBatchType == 0) {
                ZZToast.showInfo("请选择填报批次")
                return@setOnClickListener
            }

            onBatch(selectBatchType)
            dismiss()
        }
    }

    /**
     * Marks the group and its direct children so their selected-state drawables follow;
     * deselecting never resets selectBatchType, which changes only when a row is picked.
     */
    private fun showSelected(viewGroup: ViewGroup, isSelected: Boolean) {
        if (isSelected) {
            if (viewGroup.id == R.id.batch_one_layout) {
                selectBatchType = 1
            } else if (viewGroup.id == R.id.batch_two_layout) {
                selectBatchType = 2
            }
        }

        viewGroup.isSelected = isSelected
        viewGroup.children.forEach {
            it.isSelected = isSelected
        }
    }

    /**
     * Mode 1 or 2 disables the other row, shows its unavailable tip and preselects the allowed
     * row, so confirm works without a tap; mode 3 enables both and selects none.
     */
    private fun updateView(batchType: Int) {
        if (batchType == 1) {
            mDatabind.batchOneLayout.isEnabled = true
            mDatabind.batchTwoLayout.isEnabled = false
            mDatabind.batchTwoNoTipsTextView.visibility = View.VISIBLE
            showSelected(mDatabind.batchOneLayout, true)
        } else if (batchType == 2) {
            mDatabind.batchOneLayout.isEnabled = false
            mDatabind.batchTwoLayout.isEnabled = true
            mDatabind.batchOneNoTipsTextView.visibility = View.VISIBLE
            showSelected(mDatabind.batchTwoLayout, true)
        } else if (batchType == 3) {
            mDatabind.batchOneLayout.isEnabled = true
            mDatabind.batchTwoLayout.isEnabled = true
        }
    }
}
