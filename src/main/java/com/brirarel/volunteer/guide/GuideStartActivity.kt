/*
 * Start page of the guide flow. Tapping confirm records the consent statistic event, opens
 * GuideFirstActivity and finishes this screen, so pressing back from the next page does not return
 * here.
 */
package com.brirarel.volunteer.guide

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.volunteer.databinding.ActivityGuideStartBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 流程启动页面。
 */
class GuideStartActivity : BaseActivity<BaseViewModel, ActivityGuideStartBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.confirmButton.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.同意收集)
            ActivityUtils.startActivity(GuideFirstActivity::class.java)
            finish()
        }
    }

}
