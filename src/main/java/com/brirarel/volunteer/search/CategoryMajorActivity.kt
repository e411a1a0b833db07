/*
 * Hosts the find-major screen: a three-tab indicator over a ViewPager. The pager holds a
 * related-majors page and two UndergraduateMajorFragment pages that differ only in their education
 * argument. The titles list gives the tab count and labels, and the fragments list is built in the
 * same order, so index i in one matches index i in the other. Tapping the search box opens
 * SearchActivity in MAJOR mode instead of editing text on this screen.
 */
package com.brirarel.volunteer.search

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.volunteer.databinding.ActivitySearchMajorBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Activity 概要说明：找专业
 */
class CategoryMajorActivity : BaseActivity<BaseViewModel, ActivitySearchMajorBinding>() {

    /**
     * The order must match the fragments list in initView: related majors, then education 1 for
     * "本科", then education 2 for "专科".
     */
    val titles = listOf(
        "相关专业",
        "本科",
        "专科"
    )

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "找专业"

        mDatabind.searchEditText.setOnClickListener {
            SearchActivity.openActivity(SearchType.MAJOR)
        }

        mDatabind.majorTab.navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the three titles evenly across the width of the tab bar instead
            // of sizing each one to its text.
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
                        setOnClickListener {
                            // Passing false jumps straight to the page without the scroll
                            // animation.
                            mDatabind.majorViewPager.setCurrentItem(index, false)
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // With MODE_EXACTLY the line is drawn at the fixed 18dp lineWidth set
                        // below, not at the width of the title.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = SizeUtils.dp2px(18f).toFloat()
                        lineHeight = SizeUtils.dp2px(3f).toFloat()
                        setColors(ColorUtils.getColor(R.color.theme_color))
                        roundRadius = SizeUtils.dp2px(2f).toFloat()
                    }
                }
            }
        }

        // Each entry sits at the same index as its title.
        val fragments = listOf(
            getFragment(supportFragmentManager, CorrelationMajorFragment::class.java),
            getFragment(supportFragmentManager, UndergraduateMajorFragment::class.java, bundleOf("education" to 1)),
            getFragment(supportFragmentManager, UndergraduateMajorFragment::class.java, bundleOf("education" to 2)),
        )
        mDatabind.majorViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)
        // Setting the limit to the page count, 3, keeps every page attached once it has been
        // created, so switching tabs never rebuilds the views of the other pages.
        mDatabind.majorViewPager.offscreenPageLimit = fragments.size
        // Binding passes the pager's scroll and selection to the navigator, so the indicator
        // follows swipes as well as taps.
        ViewPagerHelper.bind(mDatabind.majorTab, mDatabind.majorViewPager)
    }
}
