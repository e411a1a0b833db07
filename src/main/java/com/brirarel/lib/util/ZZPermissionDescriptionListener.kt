/*
 * Shows and hides the permission-purpose banner while the image picker asks for permissions. The
 * current banner is kept in tipsView so that onDismiss can remove it.
 */
package com.brirarel.lib.util

import android.view.View
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * 图片选择器申请权限时，在页面顶部说明权限用途
 */
class ZZPermissionDescriptionListener : OnPermissionDescriptionListener {
    private var tipsView: View? = null

    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<out String>?) {
        val activity = fragment.activity ?: return
        // The first requested permission that Permission knows decides the text; an unknown or
        // null array falls back to storage.
        val permission = permissionArray?.firstNotNullOfOrNull { Permission.of(it) } ?: Permission.存储权限
        // Any earlier banner is removed first, so repeated requests do not stack banners.
        ZZPermissionUtil.hideTips(tipsView)
        tipsView = ZZPermissionUtil.showTips(activity, permission.title, permission.desc)
    }

    override fun onDismiss(fragment: Fragment) {
        ZZPermissionUtil.hideTips(tipsView)
        tipsView = null
    }
}
