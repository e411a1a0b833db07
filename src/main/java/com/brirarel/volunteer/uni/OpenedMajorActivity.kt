/*
 * Lists the majors offered by one school, one page at a time. The school id is read from the
 * "uniId" extra and sent as "schoolId" with the first refresh and with every load-more request.
 * The view model posts a map of page number to results. The observer uses that map to replace the
 * adapter's list for page 1 and to append to it for later pages. Tapping a row opens that major's
 * detail screen by its specialId.
 */
package com.brirarel.volunteer.uni

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.ActivityOpenedMajorBinding
import com.brirarel.volunteer.major.MajorDetailActivity
import com.brirarel.volunteer.uni.vm.UniOpenedMajorViewModel

class OpenedMajorActivity : BaseActivity<UniOpenedMajorViewModel, ActivityOpenedMajorBinding>() {
    private var uniId = 0
    private val majorAdapter = SearchMajorAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // With no extra, the id stays 0 and is still sent in the request.
        uniId = intent.getIntExtra("uniId", uniId)
        mDatabind.titleLayout.titleTextView.text = "开设专业"

        mDatabind.majorRecyclerView.adapter = majorAdapter
        majorAdapter.setOnItemClickListener { _, _, position ->
            MajorDetailActivity.openActivity(majorAdapter.getItem(position).specialId)
        }
        majorAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(getBaseParams())
        }
        mDatabind.majorRecyclerView.addItemDecoration(CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration()))

        // The first page is requested only after the adapter and load-more listener are in place,
        // so both result paths are ready.
        mViewModel.refresh(getBaseParams())
    }

    private fun getBaseParams(): Map<String, Any> {
        return mapOf("schoolId" to uniId)
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) { resultMap ->
            resultMap.forEach { (page, result) ->
                // page 1 replaces the list, later pages are appended
                if(page == 1) {
                    majorAdapter.setList(result)
                } else {
                    majorAdapter.addData(result)
                }
            }
        }
    }

    companion object {
        fun openActivity(uniId: Int) {
            // The "uniId" key must match the key read in initView.
            ActivityUtils.startActivity(bundleOf("uniId" to uniId), OpenedMajorActivity::class.java)
        }
    }
}
