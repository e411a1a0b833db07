/*
 * Pairs a tab strip with a ViewPager that holds the followed-universities and followed-majors
 * pages. The navigator's count, the title texts and the pager's pages all come from lists in the
 * same order. ViewPagerHelper keeps the strip and the pager in step in both directions.
 */
package com.brirarel.volunteer.user

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.volunteer.databinding.ActivityMineFocusBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Activity 概要说明：我的关注（院校、专业）
 */
class MineFocusActivity : BaseActivity<BaseViewModel, ActivityMineFocusBinding>() {

    /**
     * Title order must match the fragment order below.
     */
    private val titles = listOf("院校", "专业")

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "我的关注"

        mDatabind.focusTab.navigator = CommonNavigator(this).apply {
            // Adjust mode makes the two tabs share the strip width equally.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titles.size
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        text = titles[index]
                        normalColor = ColorUtils.getColor(R.color.black66)
                        selectedColor = ColorUtils.getColor(R.color.theme_color)
                        textSize = 14f
                        typeface = Typeface.DEFAULT_BOLD
                        // Tapping a title jumps to its page with no scroll animation, and the
                        // indicator updates through the binding below.
                        setOnClickListener { mDatabind.focusViewPager.setCurrentItem(index, false) }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // The indicator is a fixed 18dp by 3dp line under the selected title, no
                        // matter how wide the title text is.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = SizeUtils.dp2px(18f).toFloat()
                        lineHeight = SizeUtils.dp2px(3f).toFloat()
                        setColors(ColorUtils.getColor(R.color.theme_color))
                        roundRadius = SizeUtils.dp2px(2f).toFloat()
                    }
                }
            }
        }

        // The university list loads when its view is built, the major list when its page first
        // shows.
        val fragments = listOf(
            getFragment(supportFragmentManager, FocusUniFragment::class.java),
            getFragment(supportFragmentManager, FocusMajorFragment::class.java),
        )
        // The adapter serves the fragments by list index, so index 0 is 院校 and index 1 is 专业.
        mDatabind.focusViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)
        // With two pages and a limit of two, neither page is destroyed when the other is selected.
        mDatabind.focusViewPager.offscreenPageLimit = fragments.size
        // Without this binding the indicator would not follow swipes.
        ViewPagerHelper.bind(mDatabind.focusTab, mDatabind.focusViewPager)
    }
}
