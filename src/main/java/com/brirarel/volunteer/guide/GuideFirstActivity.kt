/*
 * Runs a step-by-step questionnaire in a locked ViewPager whose pages come from the view model.
 * The next button checks the current page's selection, stores it in GuideDataUtil, and reports a
 * stat event. It then either moves to the next page or, after the last subject page, opens
 * GuideReportCreatingActivity. Back presses step back one page, or close the activity on the first
 * page. EventBus subscribers change hasSecondSubject and the next button's enabled state, so
 * registration in initView must stay paired with unregistration in onDestroy.
 */
package com.brirarel.volunteer.guide

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.guide.GuideDataListener
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.lib.util.GuideDataUtil
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.volunteer.databinding.ActivityGuideFirstBinding
import com.brirarel.volunteer.guide.fragment.FirstSubjectEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuideFirstActivity : BaseActivity<VolunteerGuideViewModel, ActivityGuideFirstBinding>() {
    /**
     * Stays true until a FirstSubjectEvent arrives. The next click reads it to decide whether the
     * "subject" page ends the flow.
     */
    private var hasSecondSubject = true
    private lateinit var guideFragments: List<@JvmSuppressWildcards Fragment>

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)

        closeAutoCloseInput()

        guideFragments = mViewModel.getLaunchFragmentListByConfig(supportFragmentManager)
        // Locked so swiping cannot skip questions. Only the setCurrentItem calls below move the
        // pager.
        mDatabind.guideViewPager.setLocked(true)
        mDatabind.guideViewPager.adapter = YicFragmentAdapter(supportFragmentManager, guideFragments)
        // The limit equals the page count, so no page is ever outside the offscreen range while
        // moving back and forth.
        mDatabind.guideViewPager.offscreenPageLimit = guideFragments.size

        onBackPressedDispatcher.addCallback(this) {
            // For example, back on page 2 gives index 1 and shows page 1, while back on page 0
            // gives -1 and leaves the guide.
            val index = mDatabind.guideViewPager.currentItem - 1
            if (index < 0) {
                back2Home()
            } else {
                mDatabind.guideViewPager.setCurrentItem(index, true)
                if (index == 0) {
                    mDatabind.writeTipTextView.visibility = View.VISIBLE
                }
                // Re-enabled without a check because the page being returned to already passed the
                // non-empty check when it was left.
                mDatabind.nextTextView.isEnabled = true
                mDatabind.nextTextView.text = "下一题"
            }
        }

        mDatabind.nextTextView.setOnClickListener {
            mDatabind.writeTipTextView.visibility = View.INVISIBLE
            val index = mDatabind.guideViewPager.currentItem

            val currentFragment = guideFragments[index]
            if (currentFragment is GuideDataListener) {
                val data = currentFragment.selectData
                // An empty selection keeps the user on this page and shows the page's title text
                // as the hint.
                if (data.isEmpty()) {
                    ZZToast.showInfo(currentFragment.titleCharSequence.toString())
                    return@setOnClickListener
                }
                // Merged into the shared store that CreatingViewModel.createPlan later posts.
                GuideDataUtil.putAll(data)

                val burialId = currentFragment.burialId
                reportEvent(burialId)
                // For example, after first subject "1" the flow ends when leaving the "subject"
                // page. With any other subject it ends on "secondSubject". This activity stays
                // open underneath the report screen.
                if ((!hasSecondSubject && burialId == "subject") || burialId == "secondSubject") {
                    ActivityUtils.startActivity(GuideReportCreatingActivity::class.java)
                    return@setOnClickListener
                }
            }

            // Pages that are not a GuideDataListener skip the check and storing, and simply
            // advance.
            mDatabind.guideViewPager.setCurrentItem(index + 1, true)

            // The button starts disabled on a new page unless that page already has a selection,
            // as happens when revisiting it.
            mDatabind.nextTextView.isEnabled =
                !(guideFragments[index + 1] as GuideDataListener).selectData.isEmpty()
        }
    }

    /**
     * 第一科目为 "1" 或 "2" 时没有第二科目，选完即生成报告。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirstSubjectChanged(event: FirstSubjectEvent) {
        hasSecondSubject = event.subjectId != "1" && event.subjectId != "2"
        // The label changes so the user can see that the next click generates the report.
        mDatabind.nextTextView.text = if (hasSecondSubject) "下一题" else "生成志愿报告"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNextButtonEnable(event: OnNextEnableEvent) {
        // Overrides whatever enabled state the click or back handlers last set.
        mDatabind.nextTextView.isEnabled = event.enable
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView, so events stop reaching a destroyed activity.
        unregisterEvent(this)
    }

    private fun reportEvent(burialId: String) {
        var event: StatEvent? = null
        // An unknown burialId leaves event null, so nothing is posted.
        when (burialId) {
            "gender" -> {
                event = StatEvent.点击性别
            }

            "subject" -> {
                event = StatEvent.选择科目分类
            }

            "secondSubject" -> {
                event = StatEvent.选择科目小类
            }

            "exam" -> {
                event = StatEvent.输入成绩
            }

            "year" -> {
                event = StatEvent.点击高考年份
            }

            "province" -> {
                event = StatEvent.点击高考省份
            }

            "hopeProvince" -> {
                event = StatEvent.点击目标省份
            }
        }
        if (event != null) {
            UserBehaviorUtil.postToService(event)
        }
    }

    private fun back2Home() {
        finish()
    }
}
