/*
 * AppPrivacyDialog calls one of these after dismissing itself, matching the button tapped.
 */
package com.brirarel.lib.dialog

/**
 * 隐私政策弹窗的选择
 */
interface OnPrivacyListener {
    fun onAgree()

    fun onRefuse()
}
