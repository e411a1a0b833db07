/*
 * Builds the community screen's tabs and article pages from a list of categories. When the page is
 * lazily loaded, it asks CommunityViewModel for the categories. The observer puts a fixed entry
 * first and passes the list to initTab. initTab builds a MagicIndicator navigator with one bold
 * title per category, plus a ViewPager whose pages are CommunityArticleFragment instances, each
 * given its category id as "typeId". ViewPagerHelper.bind keeps tab selection and pager position
 * in step.
 */
package com.brirarel.volunteer.community

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.volunteer.databinding.FragmentCommunityBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 社区
 */
class CommunityFragment : BaseFragment<CommunityViewModel, FragmentCommunityBinding>() {

    override fun initView(savedInstanceState: Bundle?) {}

    override fun createObserver() {
        // Runs each time a new list is posted, and each run rebuilds the navigator and the pager
        // adapter from scratch.
        mViewModel.categoryListResult.observe(this) {
            // The fixed entry with id "0" always sits at index 0, so a fetched list of 3
            // categories gives 4 tabs and 4 pages.
            val categoryList: MutableList<NormalItemEntity> =
                mutableListOf(NormalItemEntity("0", "热点"))
            categoryList.addAll(it)
            initTab(categoryList)
        }
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getCommunityCategoryList()
    }

    private fun initTab(categoryList: List<NormalItemEntity>) {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.leftPadding = SizeUtils.dp2px(14f)
        commonNavigator.rightPadding = SizeUtils.dp2px(14f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // This count matches the pager's page count because both are built from the same list.
            override fun getCount(): Int {
                return categoryList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.textSize = 16f
                titleView.text = categoryList[index].name
                titleView.normalColor = ColorUtils.getColor(R.color.black69)
                titleView.selectedColor = ColorUtils.getColor(R.color.theme_color)
                titleView.typeface = Typeface.DEFAULT_BOLD
                titleView.setPadding(SizeUtils.dp2px(15f), 0, SizeUtils.dp2px(15f), 0)
                titleView.setOnClickListener {
                    // Passing false jumps straight to the page instead of scrolling through the
                    // pages in between.
                    mDatabind.communityViewPager.setCurrentItem(index, false)
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 18dp rather than the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(18f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(3f).toFloat()
                indicator.colors = ColorUtils.getColor(R.color.theme_color)
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }
        }
        mDatabind.communityTab.navigator = commonNavigator
        mDatabind.communityViewPager.adapter = YicFragmentAdapter(childFragmentManager,
            categoryList.map {
                getFragment(
                    childFragmentManager,
                    CommunityArticleFragment::class.java,
                    bundleOf("typeId" to it.id)
                )
            })
        // Setting the limit to the page count keeps every created category page alive instead of
        // releasing far-away ones; with 4 pages, all 4 are retained.
        mDatabind.communityViewPager.offscreenPageLimit = categoryList.size
        // Binding comes after both the navigator and the adapter are set, so page changes move the
        // indicator and the selected title.
        ViewPagerHelper.bind(mDatabind.communityTab, mDatabind.communityViewPager)
    }

}
