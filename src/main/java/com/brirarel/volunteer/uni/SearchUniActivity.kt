/*
 * Builds a MagicIndicator tab strip from titles and a ViewPager that holds two SearchUniFragment
 * pages, then binds the two so that taps and swipes stay in step. The pages differ only by the
 * searchType argument. The titles list, the navigator count and the fragments list all index the
 * same two pages.
 */
package com.brirarel.volunteer.uni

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
import com.brirarel.volunteer.databinding.ActivitySearchUniBinding
import com.brirarel.volunteer.search.SearchActivity
import com.brirarel.volunteer.search.SearchType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Activity 概要说明：查大学。Two pages of SearchUniFragment: searchType 1 (推荐, rows open the
 * report) and 2 (全部, rows open the detail, with the A–Z index). The box opens the keyword search.
 */
class SearchUniActivity : BaseActivity<BaseViewModel, ActivitySearchUniBinding>() {

    /**
     * Title order must match the fragment order below.
     */
    private val titles = listOf("推荐院校", "全部院校")

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "查大学"

        // The box only launches the university keyword search, and typing happens on that screen.
        mDatabind.searchEditText.setOnClickListener {
            SearchActivity.openActivity(SearchType.UNIVERSITY)
        }

        mDatabind.uniTab.navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the two titles evenly across the strip instead of letting them
            // scroll.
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
                        // Passing false jumps straight to the page without the slide animation.
                        setOnClickListener { mDatabind.uniViewPager.setCurrentItem(index, false) }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // MODE_EXACTLY draws the line at the fixed 18dp width whatever the title's
                        // width, with a 3dp height and 2dp rounded ends.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = SizeUtils.dp2px(18f).toFloat()
                        lineHeight = SizeUtils.dp2px(3f).toFloat()
                        setColors(ColorUtils.getColor(R.color.theme_color))
                        roundRadius = SizeUtils.dp2px(2f).toFloat()
                    }
                }
            }
        }

        // Both pages use the same class. Index 0 gets searchType 1 and index 1 gets searchType 2,
        // matching titles[0] and titles[1].
        val fragments = listOf(
            getFragment(supportFragmentManager, SearchUniFragment::class.java, bundleOf("searchType" to 1)),
            getFragment(supportFragmentManager, SearchUniFragment::class.java, bundleOf("searchType" to 2)),
        )
        mDatabind.uniViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)
        // A limit equal to the page count (2) keeps both fragments alive, so switching tabs does
        // not rebuild the other list.
        mDatabind.uniViewPager.offscreenPageLimit = fragments.size
        // Forwards page scroll and selection events to the tab strip so the indicator follows
        // swipes as well as taps.
        ViewPagerHelper.bind(mDatabind.uniTab, mDatabind.uniViewPager)
    }
}
