/*
 * Requests a Permission group through PermissionUtils and, while the system prompt is open, shows
 * a banner at the top of the current activity that explains the purpose. If the permissions are
 * already granted, the callback runs at once and no banner appears. Otherwise the banner is
 * removed before the caller's callback runs, for either outcome. ZZPermissionDescriptionListener
 * also uses showTips and hideTips.
 */
package com.brirarel.lib.util

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.brirarel.lib.databinding.LayoutPermissionTipsBinding

/**
 * 权限申请：申请期间在页面顶部说明用途
 */
object ZZPermissionUtil {

    fun requestPermission(permission: Permission, desc: String? = null, callback: PermissionUtils.SimpleCallback) {
        if (PermissionUtils.isGranted(*permission.permissions)) {
            callback.onGranted()
            return
        }
        val activity = ActivityUtils.getTopActivity()
        // With no top activity there is no banner, but the request still goes ahead.
        val tips = activity?.let { showTips(it, permission.title, desc ?: permission.desc) }
        PermissionUtils.permission(*permission.permissions)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    hideTips(tips)
                    callback.onGranted()
                }

                override fun onDenied() {
                    hideTips(tips)
                    callback.onDenied()
                }
            })
            .request()
    }

    /** 在页面顶部显示权限用途说明，返回显示的视图 */
    internal fun showTips(activity: Activity, title: String, desc: String): View {
        // The banner is added directly to the window's decor view, so it sits above the activity's
        // own content.
        val decor = activity.window.decorView as ViewGroup
        val binding = LayoutPermissionTipsBinding.inflate(activity.layoutInflater, decor, false)
        binding.titleTextView.text = title
        binding.contentTextView.text = desc
        // The banner takes the full width and its content's height, pinned to the top.
        decor.addView(binding.root, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP
        ))
        return binding.root
    }

    /**
     * Does nothing for null or for a view that was already removed, so calling it twice has no
     * effect.
     */
    internal fun hideTips(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
