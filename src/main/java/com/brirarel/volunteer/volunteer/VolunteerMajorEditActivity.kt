/*
 * Shows the choices of one volunteer table as a paged, selectable list and deletes the selected
 * ones. openActivity passes the table id as the "volunteerId" extra, initView reads it, and
 * getBaseParams then sends it with the first refresh and with every load-more request.
 * createObserver connects the view model's page and delete results to the adapter, and a
 * successful delete also posts a refresh event.
 */
package com.brirarel.volunteer.volunteer

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.volunteer.base.event.VolunteerRefreshEvent
import com.brirarel.volunteer.databinding.ActivityVolunteerMajorEditBinding

/**
 * 志愿表专业编辑
 */
class VolunteerMajorEditActivity : BaseActivity<VolunteerDetailViewModel, ActivityVolunteerMajorEditBinding>() {

    companion object {

        fun openActivity(volunteerId: Long) {
            ActivityUtils.startActivity(Bundle().apply {
                putLong("volunteerId", volunteerId)
            }, VolunteerMajorEditActivity::class.java)
        }
    }

    /**
     * Stays 0 when the screen is started without the extra, because initView passes this field as
     * the default value.
     */
    private var volunteerId = 0L

    private val choiceAdapter = VolunteerChoiceAdapter()

    /**
     * A new map is built on each call, so the refresh and every load-more request carry the
     * current id.
     */
    private fun getBaseParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["volunteerId"] = volunteerId
        params["specialType"] = 0L
        return params
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            for ((k, v) in it) {
                // page 1 replaces the list, later pages are appended
                if (k == 1) {
                    choiceAdapter.setList(v)
                } else {
                    choiceAdapter.addData(v)
                }
            }
        }
        mViewModel.deleteResult.observe(this) {
            // The selection leaves the adapter only after the view model reports true, so a failed
            // delete keeps the list as it was.
            if (it) {
                choiceAdapter.removeSelected()
                postEvent(VolunteerRefreshEvent())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        volunteerId = intent.getLongExtra("volunteerId", volunteerId)

        mDatabind.titleLayout.titleTextView.text = "志愿表编辑"
        mDatabind.choiceRecyclerView.adapter = choiceAdapter
        choiceAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(getBaseParams())
        }
        mDatabind.cancelTextView.setOnClickListener {
            // The screen finishes only when clearSelected returns false; otherwise the tap leaves
            // the screen open.
            if (!choiceAdapter.clearSelected()) {
                finish()
            }
        }
        mDatabind.deleteTextView.setOnClickListener {
            val ids = choiceAdapter.getSelectedIds()
            if (ids.isEmpty()) {
                ZZToast.showInfo("请选择需要删除的志愿")
                return@setOnClickListener
            }
            mViewModel.deleteByPlanIds(ids)
        }

        mViewModel.refresh(getBaseParams())
    }
}
