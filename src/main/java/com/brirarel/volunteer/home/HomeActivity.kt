/*
 * Hosts the app's four main screens as fragments in one container and switches between them from a
 * bottom tab bar built with MagicIndicator's CommonNavigator. Fragments are added once, hidden,
 * then shown one at a time by index. A tab click shows its fragment and drives the navigator's
 * select and deselect callbacks to swap icons and text colors. Back presses go to
 * back2HomeFriendly, which finishes all activities only on a second press within two seconds.
 */
package com.brirarel.volunteer.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.util.AppUpdateUtil
import com.brirarel.volunteer.R
import com.brirarel.volunteer.community.CommunityFragment
import com.brirarel.volunteer.databinding.ActivityHomeBinding
import com.brirarel.volunteer.user.UserFragment
import com.brirarel.volunteer.volunteer.VolunteerFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import kotlin.math.abs

class HomeActivity : BaseActivity<BaseViewModel, ActivityHomeBinding>() {
    private var sClickCount = 0//连续点击的次数
    private var sLastClickMillis: Long = 0//双击的上一次时间点

    /**
     * A fragment's position in this list is its tab index, and it must line up with TAB_TEXT,
     * TAB_RES_SELECTED and TAB_RES_NORMAL.
     */
    private val fragmentList = mutableListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        initTab()
        // The callback is enabled from the start and bound to this activity's lifecycle, so a
        // single back press no longer closes the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back2HomeFriendly()
            }
        })
        //更新检测
        AppUpdateUtil.checkVersion()
    }

    /**
     * 页面切换
     */
    private fun initTab() {
        // Cleared first so a repeated call does not append duplicate entries.
        fragmentList.clear()
        fragmentList.add(getFragment(supportFragmentManager,HomeFragment::class.java))
        fragmentList.add(getFragment(supportFragmentManager,VolunteerFragment::class.java))
        fragmentList.add(getFragment(supportFragmentManager,CommunityFragment::class.java))
        fragmentList.add(getFragment(supportFragmentManager,UserFragment::class.java))
        // Fragments must be added before showFragments, which only issues show and hide on them.
        addFragments()
        showFragments(0)

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the bar's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView: CommonPagerTitleView = CommonPagerTitleView(context)

                // load custom layout
                val customLayout: View = LayoutInflater.from(context).inflate(com.brirarel.lib.R.layout.simple_pager_title_layout, commonPagerTitleView, false)
                // The non-null assertions throw if the shared title layout lacks either id.
                val titleImg = customLayout.findViewById<ImageView>(com.brirarel.lib.R.id.title_img)!!
                val titleText = customLayout.findViewById<TextView>(com.brirarel.lib.R.id.title_text)!!
                titleText.text = TAB_TEXT[index]
                titleImg.setImageResource(TAB_RES_NORMAL[index])
                commonPagerTitleView.setContentView(customLayout)
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener{
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleImg.setImageResource(TAB_RES_SELECTED[index])
                        titleText.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleImg.setImageResource(TAB_RES_NORMAL[index])
                        titleText.setTextColor(Color.parseColor("#ADADAD"))
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    }

                }
                // No ViewPager backs this navigator. A click therefore shows the fragment, then
                // calls onPageSelected and onDeselected by hand so the title listener runs for
                // every tab.
                commonPagerTitleView.setOnClickListener{
                    showFragments(index)
                    (0 until fragmentList.size).forEach { pos->
                        if(index == pos){
                            commonNavigator.onPageSelected(index)//代理模拟动画
                        }else{
                            commonNavigator.onDeselected(pos, fragmentList.size);
                        }
                    }
                }
                return commonPagerTitleView
            }

            // Returning null draws no indicator under the tabs.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        mDatabind.homeTab.navigator = commonNavigator
    }

    /**
     * Fragment增加添加
     */
    private fun addFragments() {
        for (f in fragmentList) {
            // Skips fragments already in the manager, so each one is added once. New fragments are
            // added hidden, tagged with their class name.
            if (!f.isAdded) {
                supportFragmentManager.beginTransaction().add(R.id.content_layout
                    , f,f.javaClass.name).hide(f).commit()
            }
        }
    }

    /**
     * Fragment展示切换
     */
    private fun showFragments(index:Int) {
        for (i in fragmentList.indices) {
            // Each fragment gets its own transaction, and only the one at index is shown.
            val transaction = supportFragmentManager.beginTransaction()
            val f = fragmentList[i]
            if (i == index) {
                transaction.show(f)
            } else {
                transaction.hide(f)
            }
            transaction.commit()
        }
    }

    /**
     * 友好双击返回
     * 在2秒内双击返回键退出
     */
    fun back2HomeFriendly() {
        val nowTime = System.currentTimeMillis()
        //判断上次点击的时间间隔是否在两秒内,是-累计点击次数，否-重置点击次数，更新点击时间
        //时间间隔在2秒内就需要进行累加
        if (abs(nowTime - sLastClickMillis) < 2000) {
            sClickCount++
            //时间2秒内连续点击两次
            if (sClickCount >= 2) {
                //执行两次点击需要执行的操作
                ActivityUtils.finishAllActivities()
                //点击后需要重置数据
                sLastClickMillis = 0
            }
        } else {
            sClickCount = 1
            //更新点击时间
            sLastClickMillis = nowTime
        }
    }

    companion object{
        private val TAB_TEXT = arrayOf("首页", "填志愿", "社区", "我的")
        /**
         * Both icon arrays are indexed by tab position and need at least fragmentList.size
         * entries, since getCount reads that size.
         */
        internal val TAB_RES_SELECTED = arrayOf(
            R.mipmap.icon_home_home_selected
            ,R.mipmap.icon_home_volunteer_selected
            ,R.mipmap.icon_home_community_selected
            ,R.mipmap.icon_home_user_selected)
        internal val TAB_RES_NORMAL = arrayOf(
            R.mipmap.icon_home_home_normal
            ,R.mipmap.icon_home_volunteer_normal
            ,R.mipmap.icon_home_community_normal
            ,R.mipmap.icon_home_user_normal)
    }
}
