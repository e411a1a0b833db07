/*
 * Builds the guide pages. The init config can name them in order, and the subclass maps each name
 * to a class through getFragmentClass. Otherwise the subclass's own getLaunchFragmentList is used.
 */
package com.brirarel.lib.ui.model

import android.os.Bundle
import com.brirarel.lib.guide.GuideBaseFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 引导流程的页面：子类给出页面顺序与名称对应的 Fragment
 */
open class GuideViewModel : BaseViewModel() {

    open fun getLaunchFragmentList(fragmentManager: FragmentManager): List<Fragment> = emptyList()

    /**
     * 初始化配置 "client.guide.pages"（逗号分隔的页面名）给出的页面；没有配置时为 getLaunchFragmentList。
     */
    fun getLaunchFragmentListByConfig(fragmentManager: FragmentManager): List<Fragment> {
        // For example, "a, b,zz" with no class for zz yields [a, b]. An absent value, or one with
        // only unknown names, falls back to getLaunchFragmentList.
        val names = UserInfoManager.getInitConfig("client.guide.pages")?.toString()
            ?.split(",")?.map { it.trim() }?.filter { getFragmentClass(it) != null }
        if (names.isNullOrEmpty()) return getLaunchFragmentList(fragmentManager)
        // The !! never throws here because names without a class were filtered out above.
        return names.map { getFragment(fragmentManager, it, getFragmentClass(it)!!) }
    }

    open fun getFragmentClass(name: String?): Class<out Fragment>? = null

    /** 重建时复用 FragmentManager 中已有的同类页面，否则新建；页面名称作为 [GuideBaseFragment.KEY_BURIAL_ID] 传入 */
    fun getFragment(fragmentManager: FragmentManager, name: String, cls: Class<out Fragment>): Fragment {
        // Reuse takes the first fragment of that class, which keeps a fragment restored after
        // recreation along with its arguments.
        return fragmentManager.fragments.firstOrNull { cls.isInstance(it) }
            ?: fragmentManager.fragmentFactory.instantiate(cls.classLoader!!, cls.name).apply {
                arguments = Bundle().apply { putString(GuideBaseFragment.KEY_BURIAL_ID, name) }
            }
    }
}
