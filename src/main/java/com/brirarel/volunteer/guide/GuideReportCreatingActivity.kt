/*
 * Shows a progress animation while the plan is created on the server, and moves on only after both
 * have finished. The animation-end callback and the user info observer each set their own flag and
 * call startFromGuide. That method acts only when both flags are set, so whichever finishes second
 * triggers navigation. A successful create result is kept as JSON, marks the guide done and
 * requests user info before the server side counts as finished.
 */
package com.brirarel.volunteer.guide

import android.os.Bundle
import androidx.core.view.children
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.GuideDataUtil
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.widget.play
import com.brirarel.volunteer.databinding.ActivityGuideReportCreatingBinding

class GuideReportCreatingActivity :
    BaseActivity<CreatingViewModel, ActivityGuideReportCreatingBinding>() {

    private var animalEnd = false
    private var serverSuccess = false
    private var staticsData: String? = null

    override fun createObserver() {
        mViewModel.createResult.observe(this) {
            // A failed chain (its reason shown) goes back to the guide's last step, the answers kept
            // to be corrected and sent again.
            if (it == null) {
                finish()
                return@observe
            }
            staticsData = GsonUtils.toJson(it)
            // The guide is marked done and its data cleared once the report's data has arrived.
            SplashViewModel.saveHasGuide()
            GuideDataUtil.clear()
            mViewModel.getUserInfo()
        }
        mViewModel.userInfoResult.observe(this) {
            serverSuccess = true
            if (animalEnd) {
                startFromGuide()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Posting delays this setup until the progress view has been laid out, which is after the
        // rows below have been disabled.
        mDatabind.progressView.post {
            mDatabind.progressView.setOnProgress {
                val progress = (it * 100 / mDatabind.progressView.max).coerceAtMost(100)

                mDatabind.progressTextView.text = "$progress%"

                // every 20% enables the next info row
                val doingProgress = progress / 20 - 1
                // For example, 45% gives 45 / 20 - 1 = 1, which enables the second row. Anything
                // below 20% gives -1 and changes nothing. 100% enables the fifth row, so the
                // layout needs at least five children.
                if (doingProgress != -1) {
                    mDatabind.progressInfoLayout.getChildAt(doingProgress).isEnabled = true
                }
            }
            mDatabind.progressView.startAnimal(3600) {
                animalEnd = true
                if (serverSuccess) {
                    // When the server has already finished, navigation waits a further 300 ms
                    // after the animation ends.
                    ThreadUtils.runOnUiThreadDelayed({
                        startFromGuide()
                    }, 300)
                }
            }
        }
        mDatabind.progressInfoLayout.children.forEach {
            it.isEnabled = false
        }
        mDatabind.createImageView.play("志愿指南加载动效.pag", -1)
        UserBehaviorUtil.postToService(StatEvent.生成计划等待)
    }

    private fun startFromGuide() {
        if (serverSuccess && animalEnd) {
            // Routes are tried in order: report recharge with the data, then the report itself,
            // then plain guide recharge when neither is enabled or no data was kept.
            if (UserInfoManager.isOpenGuideReportRecharge() && staticsData != null) {
                CommonRechargeActivity.openActivity(
                    "bootpage",
                    GuideReportRechargeActivity::class.java,
                    staticsData
                )
            } else if (UserInfoManager.isOpenGuideReport() && staticsData != null) {
                GuideReportActivity.openActivity(staticsData!!)
            } else {
                CommonRechargeActivity.openActivity("bootpage", GuideRechargeActivity::class.java)
            }
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The plan is requested on every resume until user info has arrived, including the first
        // start.
        if (!serverSuccess) {
            mViewModel.createPlan()
        }
    }
}
