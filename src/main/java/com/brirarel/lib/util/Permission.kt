/*
 * Lists the permission groups the app requests, each with a title and a purpose text for the tips
 * banner. The storage group's system permissions depend on the Android version at runtime.
 */
package com.brirarel.lib.util

import android.Manifest
import android.os.Build

/**
 * 应用申请的权限及其用途说明
 */
enum class Permission(val title: String, val desc: String, vararg val permissions: String) {
    /**
     * Android 13 and later grant image access through READ_MEDIA_IMAGES; older versions need read
     * and write access to external storage.
     */
    存储权限(
        "相册存储权限", "用于选择图片和保存图片到相册",
        *if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    ),
    麦克风权限("麦克风权限", "用于语音对话时识别你说的话", Manifest.permission.RECORD_AUDIO);

    /**
     * of returns the first entry that lists the given permission, so RECORD_AUDIO gives 麦克风权限;
     * anything not listed gives null.
     */
    companion object {
        /** 含有该系统权限的说明 */
        fun of(permission: String): Permission? = values().firstOrNull { permission in it.permissions }
    }
}
