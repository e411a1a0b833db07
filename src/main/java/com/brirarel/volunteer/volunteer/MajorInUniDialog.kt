/*
 * Shows a bottom sheet listing the majors of one school, loaded page by page through
 * VolunteerViewModel. Callers use show(schoolName, condition), which stores both values before the
 * dialog opens. onCreate inflates the binding, registers the observer, sets up the views and sizes
 * the sheet. Each onStart writes the school name into the header and refreshes with the stored
 * condition. Load-more requests reuse that same condition, and the observer either replaces the
 * adapter rows or appends to them.
 */
package com.brirarel.volunteer.volunteer

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brirarel.lib.R
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.DialogMajorInUniBinding
import com.brirarel.volunteer.user.PersonDocumentViewModel
import com.brirarel.volunteer.util.PersonDocumentUtil

/**
 * dialog - 大学内专业
 *
 */
class MajorInUniDialog(context: Context) : BottomSheetDialog(context, R.style.Translucent_HALF) {

    private val majorAdapter = MajorInUniAdapter()
    private val mViewModel = VolunteerViewModel()

    private var schoolName: String = ""

    private var condition: Map<String, Any> = mapOf()

    lateinit var mDatabind: DialogMajorInUniBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogMajorInUniBinding.inflate(layoutInflater)

        createObserver()
        initView()
        // The sheet's container exists only once initView has set the content view.
        initSheet()
    }

    private fun initSheet() {
        window?.let {
            // The peek height is the screen height scaled by a fixed factor, so the collapsed
            // sheet covers that share of the screen whatever the list holds.
            val height = (ScreenUtils.getScreenHeight() * 0.7844926f).toInt()

            val bottomSheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.peekHeight = height
            }

            // The window is full width and wraps its content in height, and it is pinned to the
            // bottom edge.
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    private fun createObserver() {
        // Each emission is a set of (page, list) pairs, which are applied to the adapter in
        // iteration order.
        mViewModel.dataListResult.observeForever { dataList ->
            dataList.forEach { (page, list) ->
                // page 1 replaces the list, later pages are appended
                if (page == 1) {
                    majorAdapter.setList(list)
                } else {
                    majorAdapter.addData(list)
                }
            }
        }
    }

    private fun initView() {
        setContentView(mDatabind.root)

        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }

        mDatabind.majorRecyclerView.adapter = majorAdapter
        // Passing the stored condition keeps later pages under the same filter as the first
        // refresh.
        majorAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(condition)
        }
        mDatabind.majorRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                decorationView = VolunteerDefaultDecoration()
            )
        )

        PersonDocumentUtil.getUserDocumentInfo {
            // When there is no document info, INVISIBLE hides the hint but keeps its space, so the
            // layout does not shift.
            if (it == null) {
                mDatabind.subjectInfoTextView.visibility = View.INVISIBLE
                return@getUserDocumentInfo
            }
            val subjectIds = mutableListOf<Int>()
            // subjectIds is a comma-separated string of integers, for example "1,4" becomes [1,
            // 4]. toInt throws NumberFormatException for any piece that is not a number.
            it.subjectIds.split(",").forEach { subjectId ->
                subjectIds.add(subjectId.toInt())
            }
            val subjectName = PersonDocumentViewModel.joinSimpleName(subjectIds)
            mDatabind.subjectInfoTextView.text = "已根据“$subjectName”过滤可报专业"
        }
    }

    /**
     * onStart runs each time the dialog is shown, so the header and the first page always match
     * the latest show call.
     */
    override fun onStart() {
        super.onStart()
        mDatabind.nameTextView.text = schoolName
        mViewModel.refresh(condition)
    }

    /**
     * Both fields must be set before show(), because onStart reads them.
     */
    fun show(schoolName: String, condition: Map<String, Any>) {
        this.schoolName = schoolName
        this.condition = condition
        show()
    }
}
