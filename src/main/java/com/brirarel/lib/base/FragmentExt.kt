/*
 * Reuse is keyed only on the tag cls.name, so a caller must add a new fragment under that tag for
 * later lookups to find it. The bundle is applied only to new fragments, and the result is never
 * added here.
 */
package com.brirarel.lib.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 取 fragmentManager 中以类名为 tag 的已有 Fragment（例如重建后恢复的），没有则新建并设置参数
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> getFragment(fragmentManager: FragmentManager, cls: Class<T>, bundle: Bundle? = null): T {
    val fragment = fragmentManager.findFragmentByTag(cls.name)
    if (cls.isInstance(fragment)) return fragment as T
    return (fragmentManager.fragmentFactory.instantiate(cls.classLoader!!, cls.name) as T).apply {
        arguments = bundle
    }
}
