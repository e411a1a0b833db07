/*
 * Shows one university's details. It reads the id and starting page from the launch intent, builds
 * a four-title tab bar bound to a ViewPager of four fragments that each get the same id bundle,
 * then asks the view model for the detail. When the detail arrives, the header views and follow
 * button are filled, and the first fragment is handed the same entity. The follow label changes
 * only when the view model reports a successful focus call. openActivity packs the extras that
 * initView reads.
 */
package com.brirarel.volunteer.uni

import android.graphics.Typeface
import android.os.Bundle
import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.lib.util.UserClickUtil
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.volunteer.databinding.ActivityUniDetailBinding
import com.brirarel.volunteer.entity.UniEntity
import com.brirarel.volunteer.uni.vm.UniViewModel
import com.brirarel.volunteer.util.UniTagUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Class: [UniDetailActivity]
 * Description: [大学详情]
 */
class UniDetailActivity : BaseActivity<UniViewModel, ActivityUniDetailBinding>() {

    /**
     * Stays 0 if the intent has no "uniId" extra, because it is passed as its own default.
     */
    private var uniId = 0  // 学校ID
    private val titles = listOf("简介", "录取分数", "招生计划", "就业") // 列表
    /**
     * updateView reads fragments[0], so this must be assigned before a detail result is delivered.
     */
    private lateinit var fragments: List<Fragment> // 界面碎片片段

    override fun createObserver() {
        mViewModel.uniDetailResult.observe(this) {
            // The !! throws if the view model posts a null detail.
            updateView(it!!)
        }
        mViewModel.focusResult.observe(this) {
            if (it) {
                // Inverts the current state instead of reading a server value, so each true result
                // flips the label and a false result leaves it unchanged.
                mDatabind.focusTextView.isSelected = !mDatabind.focusTextView.isSelected
                mDatabind.focusTextView.text = if (mDatabind.focusTextView.isSelected) "已关注" else "+关注"
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        uniId = intent.getIntExtra("uniId", uniId)
        mDatabind.uniTab.navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the four titles evenly across the tab width.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = titles.size
                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        text = titles[index]
                        normalColor = ColorUtils.getColor(R.color.black66)
                        selectedColor = ColorUtils.getColor(R.color.theme_color)
                        textSize = 14f
                        typeface = Typeface.DEFAULT_BOLD
                        setOnClickListener {
                            // Jumps without animation; the underline follows through the
                            // ViewPagerHelper binding set up below.
                            mDatabind.uniViewPager.setCurrentItem(index, false)
                        }
                    }
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // MODE_EXACTLY draws the underline at the fixed 18dp width instead of the
                        // title's width.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = SizeUtils.dp2px(18f).toFloat()
                        lineHeight = SizeUtils.dp2px(3f).toFloat()
                        setColors(ColorUtils.getColor(R.color.theme_color))
                        roundRadius = SizeUtils.dp2px(2f).toFloat()
                    }
                }
            }
        }

        val bundle = bundleOf("uniId" to uniId)
        // Order must match titles, so tab index i shows fragment i.
        fragments = listOf(
            getFragment(supportFragmentManager, UniIntroduceFragment::class.java, bundle),
            getFragment(supportFragmentManager, UniAdmissionScoreFragment::class.java, bundle),
            getFragment(supportFragmentManager, UniEnrollmentPlanFragment::class.java, bundle),
            getFragment(supportFragmentManager, UniObtainEmploymentFragment::class.java, bundle),
        )
        mDatabind.uniViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)
        // A limit equal to the page count keeps all four fragments alive, so switching tabs does
        // not recreate them.
        mDatabind.uniViewPager.offscreenPageLimit = fragments.size
        ViewPagerHelper.bind(mDatabind.uniTab, mDatabind.uniViewPager)

        // 读取默认下标值，并跳转到指定页面
        val defaultPage = intent.getIntExtra("defaultPage", 0)
        // For example, defaultPage 2 opens the third tab, 招生计划, directly.
        mDatabind.uniViewPager.setCurrentItem(defaultPage, false)
        // Requested after the pager is built, so the result lands on views that already exist.
        mViewModel.getUniDetail(uniId)
    }

    /**
     * Function: [updateView]
     * Description: [刷新学校信息显示]
     * @param detail 学校信息
     */
    private fun updateView(detail: UniEntity) {
        ZZWebImage.display(mDatabind.backgroundImageView, detail.backImg)
        ZZWebImage.display(mDatabind.logoImageView, detail.logo)
        mDatabind.titleTextView.text = detail.name
        mDatabind.nameTextView.text = detail.name
        mDatabind.simpleInfoTextView.text = UniTagUtil.showUniBaseInfo(detail)
        UniTagUtil.showTagFlowView(detail, mDatabind.tagFlowLayout)
        mDatabind.focusTextView.run {
            // Only isFollow == 1 counts as followed; any other value shows "+关注".
            isSelected = detail.isFollow == 1
            text = if (detail.isFollow == 1) "已关注" else "+关注"
            // The listener is reset on every update; the label itself changes only through
            // focusResult.
            setOnClickListener {
                mViewModel.focusUni(uniId)
            }
        }
        (fragments[0] as? UniIntroduceFragment)?.updateView(detail)
    }

    companion object {

        /**
         * 参数uniId、defaultPage会放入Bundle，在initView中读取
         */
        fun openActivity(uniId: Int, defaultPage: Int = 0) {
            // The launch runs inside the checkLimit callback under the "uni_detail" key, so it
            // depends on that check invoking the block.
            UserClickUtil.checkLimit("uni_detail") {
                ActivityUtils.startActivity(
                    bundleOf("uniId" to uniId, "defaultPage" to defaultPage),
                    UniDetailActivity::class.java
                )
            }
        }

    }
}
