/*
 * Runs the launch screen. It first asks for privacy agreement if none is recorded. Once agreement
 * exists, it initializes third-party libraries and requests the startup config. When the config
 * arrives, the observer either opens the home screen or shows a three-image guide banner whose
 * confirm button opens the guide flow. Refusing the dialog closes the screen without starting any
 * of this.
 */
package com.brirarel.volunteer.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.AppPrivacyDialog
import com.brirarel.lib.dialog.OnPrivacyListener
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.ThirdInitUtil
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.volunteer.R
import com.brirarel.volunteer.databinding.ActivitySplashBinding
import com.brirarel.volunteer.guide.GuideStartActivity
import com.brirarel.volunteer.home.HomeActivity
import com.brirarel.volunteer.util.SelfAppUseUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 引导页
 */
class WelcomeActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    // 隐私协议弹窗
    private val appPrivacyDialog: AppPrivacyDialog by lazy {
        // Built lazily, so the dialog exists only on launches where agreement has not yet been
        // given.
        AppPrivacyDialog(this).apply {
            setPrivacyListener(object : OnPrivacyListener {
                override fun onRefuse() {
                    finish()
                }

                override fun onAgree() {
                    // The agreement is recorded before the startup work begins.
                    SplashViewModel.agreePrivacy()
                    // Posts the startup work to the main thread, whichever thread the dialog calls
                    // back on.
                    runOnUiThread { doSomethingAfterAgree() }
                }
            })
        }
    }

    override fun createObserver() {
        mViewModel.initConfigResult.observe(this) {
            // Runs on every config result, before either branch is taken.
            SelfAppUseUtil.init()
            if (SplashViewModel.isGuide()) {
                initAndStartToMain()
            } else {
                showGuideLayout()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The flag is set when the launch only brought an existing task to the front, so this
        // screen closes without repeating startup.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }

        if (SplashViewModel.isAgreePrivacy())
            doSomethingAfterAgree()
        else
            showAgreementDialog()
    }

    /**
     * 引导页
     */
    private fun showGuideLayout() {
        BarUtils.setStatusBarLightMode(this, true)

        mDatabind.contentLayout.visibility = View.VISIBLE
        mDatabind.guideBanner.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Maps the pager position, which includes padding pages when the banner loops, to
                // an index from 0 to realCount minus 1, keeping the indicator in range.
                val real = BannerUtils.getRealPosition(
                    mDatabind.guideBanner.isInfiniteLoop,
                    position,
                    mDatabind.guideBanner.realCount
                )
                mDatabind.guideIndicator.onPageScrolled(real, positionOffset, positionOffsetPixels)
            }
        })
        val imgList = listOf(R.mipmap.bg_start_banner_1, R.mipmap.bg_start_banner_2, R.mipmap.bg_start_banner_3)
        // Sized from the same list the banner shows, so it has three dots.
        mDatabind.guideIndicator.setUp(imgList.size)
        mDatabind.guideBanner
            .setAdapter(object : BannerImageAdapter<Int>(imgList) {
                override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                    //图片加载自己实现
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    holder.imageView.setImageResource(data)
                }
            })
        mDatabind.confirmButton.setOnClickListener {
            // The screen finishes right after starting the guide, so Back does not return here.
            startToGuide()
            finish()
        }
    }

    /**
     * 同意隐私协议协议后执行的动作
     */
    internal fun doSomethingAfterAgree() {
        // Both paths reach this method, one directly and one through the dialog, so third-party
        // setup only happens once agreement exists.
        ThirdInitUtil.init(application)

        mViewModel.getInitConfig(application)
    }

    /**
     * 初始化并跳转至主界面
     */
    private fun initAndStartToMain() {
        // The home screen starts at once, and this screen finishes one second later.
        GlobalScope.launch(Dispatchers.Main) {
            ActivityUtils.startActivity(HomeActivity::class.java)
            ThreadUtils.runOnUiThreadDelayed({
                finish()
            }, 1000)
        }
    }

    /**
     * 隐私协议弹窗
     */
    private fun showAgreementDialog() {
        appPrivacyDialog.show()
    }

    companion object {
        /**
         * 跳转至引导页
         */
        fun startToGuide() {
            // Sends the tap event before opening the guide screen; as a companion function, it
            // needs no activity instance.
            UserBehaviorUtil.postToService(StatEvent.立即体验)
            ActivityUtils.startActivity(GuideStartActivity::class.java)
        }
    }

}
