/*
 * Shows the guide report from a JSON string passed in the start bundle. The string is parsed into
 * a GuideStaticsEntity whose specialList fills the major list and whose yearList feeds the rank
 * bar chart. Both the unlock image and the back key log their own event and replace this screen
 * with the guide recharge screen. Event registration starts in initView and ends in onDestroy.
 */
package com.brirarel.volunteer.guide

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.ActivityGuideReportBinding
import com.brirarel.volunteer.entity.GuideStaticsEntity
import com.brirarel.volunteer.entity.MajorEntity
import com.brirarel.volunteer.util.DoubleBarChartUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuideReportActivity : BaseActivity<BaseViewModel, ActivityGuideReportBinding>() {

    companion object {
        /**
         * initView reads the string back under the same staticsData key and parses it as
         * GuideStaticsEntity, so it must be JSON of that shape.
         */
        fun openActivity(staticsData: String) {
            ActivityUtils.startActivity(
                bundleOf("staticsData" to staticsData),
                GuideReportActivity::class.java
            )
        }
    }

    private val majorAdapter = ReportMajorAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()

        val staticsData = intent.getStringExtra("staticsData")
        val staticsEntity = GsonUtils.fromJson(staticsData, GuideStaticsEntity::class.java)

        majorAdapter.setList(staticsEntity.specialList)

        UserBehaviorUtil.postToService(StatEvent.志愿报告页)

        mDatabind.unlockImageView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.解锁报告)
            startToRecharge()
        }

        // This callback is enabled from the start, so back never simply closes the report and
        // always leads to recharge.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    UserBehaviorUtil.postToService(StatEvent.退出解锁报告)
                    startToRecharge()
                }
            })

        DoubleBarChartUtil.showGuideYearRank(mDatabind.rankBarChart, staticsEntity.yearList)

        mDatabind.majorRecyclerView.adapter = majorAdapter
        mDatabind.majorRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                decorationView = VolunteerDefaultDecoration()
            )
        )
    }

    private fun startToRecharge() {
        // The report is finished after recharge starts, so returning from recharge does not come
        // back here.
        CommonRechargeActivity.openActivity("bootpage", GuideRechargeActivity::class.java)
        finish()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecommendMajor(event: MajorEntity) =
        ThreadUtils.runOnUiThreadDelayed({

        }, 200)

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerEvent at the start of initView.
        unregisterEvent()
    }
}
