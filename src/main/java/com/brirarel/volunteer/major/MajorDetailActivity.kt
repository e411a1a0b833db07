/*
 * Shows one major's detail screen: a header filled from the view model's major detail result, and
 * five tabbed pages that are each a fragment given the same specialId. initView reads the id,
 * builds the tab strip and pager, then asks the view model for the detail. The result fills the
 * header and is passed on to the first page. The follow button calls focusMajor, and a true focus
 * result flips the button between followed and unfollowed without reloading the detail.
 */
package com.brirarel.volunteer.major

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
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
import com.brirarel.volunteer.databinding.ActivityMajorDetailBinding
import com.brirarel.volunteer.entity.MajorEntity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MajorDetailActivity : BaseActivity<MajorViewModel, ActivityMajorDetailBinding>() {
    companion object {
        /**
         * Returns without starting anything when specialId is 0, which is also the fallback
         * initView uses when the extra is absent; otherwise the start runs inside the block given
         * to UserClickUtil.checkLimit under the key maj_detail.
         */
        fun openActivity(specialId: Int) {
            if (specialId == 0) return
            UserClickUtil.checkLimit("maj_detail") {
                ActivityUtils.startActivity(bundleOf("specialId" to specialId), MajorDetailActivity::class.java)
            }
        }
    }

    private var specialId: Int = 0
    /**
     * Tab labels by position: index i labels fragments[i], so both lists must keep the same order
     * and length.
     */
    private val titles = listOf("简介", "院校", "录取概率", "薪资", "就业")
    /**
     * Set in initTab and read by updateView, so initTab has to run first.
     */
    private lateinit var fragments: List<Fragment>

    override fun createObserver() {
        mViewModel.getMajorDetailResult().observe(this) {
            updateView(it!!)
        }
        // Only a true result changes the button; false leaves the current state and text as they
        // are.
        mViewModel.getFocusResult().observe(this) {
            if (it) {
                mDatabind.focusTextView.isSelected = !mDatabind.focusTextView.isSelected
                mDatabind.focusTextView.text = if (mDatabind.focusTextView.isSelected) "已关注" else "+关注"
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        specialId = intent.getIntExtra("specialId", specialId)
        // initTab runs before getDetail so that fragments is set before the detail this call
        // requests reaches updateView.
        initTab()
        mViewModel.getDetail(specialId)
    }

    private fun initTab() {
        val magicIndicator = mDatabind.majorTab
        val commonNavigator = CommonNavigator(this)
        // Adjust mode shares the bar's width among the titles instead of sizing each title to its
        // text.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = titles[index]
                titleView.normalColor = ColorUtils.getColor(R.color.black66)
                titleView.selectedColor = ColorUtils.getColor(R.color.theme_color)
                titleView.textSize = 14f
                titleView.typeface = Typeface.DEFAULT_BOLD
                titleView.setOnClickListener {
                    // Tab taps jump straight to the page with no scroll animation; swipes reach
                    // the tabs through ViewPagerHelper.bind below.
                    mDatabind.majorViewPager.setCurrentItem(index, false)
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = SizeUtils.dp2px(18f).toFloat()
                    lineHeight = SizeUtils.dp2px(3f).toFloat()
                    setColors(ColorUtils.getColor(R.color.theme_color))
                    roundRadius = SizeUtils.dp2px(2f).toFloat()
                }
            }
        }
        magicIndicator.navigator = commonNavigator

        val bundle = bundleOf("specialId" to specialId)
        fragments = listOf(
            getFragment(supportFragmentManager, MajorIntroduceFragment::class.java, bundle),
            getFragment(supportFragmentManager, MajorUniFragment::class.java, bundleOf("searchType" to 2, "specialId" to specialId)),
            getFragment(supportFragmentManager, MajorAdmissionProbabilityFragment::class.java, bundle),
            getFragment(supportFragmentManager, MajorSalaryFragment::class.java, bundle),
            getFragment(supportFragmentManager, MajorEmploymentFragment::class.java, bundle),
        )
        mDatabind.majorViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)
        // With a limit equal to the page count, the pager keeps all five fragments alive, so
        // switching tabs does not rebuild them.
        mDatabind.majorViewPager.offscreenPageLimit = fragments.size
        ViewPagerHelper.bind(mDatabind.majorTab, mDatabind.majorViewPager)
    }

    private fun updateView(major: MajorEntity) {
        mDatabind.exploreCoordinator.visibility = View.VISIBLE
        mDatabind.titleLayout.titleTextView.text = major.name
        mDatabind.nameTextView.text = major.name
        mDatabind.majorEducationalTextView.text = major.education
        mDatabind.majorTimeTextView.text = major.limitYear
        mDatabind.majorDegreeTextView.text = major.degree
        mDatabind.majorTuitionTextView.text = "¥${major.avgSalary}"
        mDatabind.suggestTextView.text = major.selAdv

        mDatabind.focusTextView.apply {
            // isFollow equal to 1 means followed; any other value shows the +关注 state.
            isSelected = major.isFollow == 1
            text = if (major.isFollow == 1) "已关注" else "+关注"
            setOnClickListener {
                mViewModel.focusMajor(specialId)
            }
        }
        // Only the first page receives the entity directly, and only if it is a
        // MajorIntroduceFragment; the other pages get nothing from here.
        fragments[0].let {
            if (it is MajorIntroduceFragment) {
                it.updateView(major)
            }
        }
    }
}
