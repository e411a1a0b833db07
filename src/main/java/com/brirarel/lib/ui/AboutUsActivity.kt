/*
 * Shows the app version and opens the user agreement and privacy policy pages in AppWebActivity,
 * each with a fixed title.
 */
package com.brirarel.lib.ui

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityAboutUsBinding
import com.brirarel.lib.util.H5Url
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 关于我们：应用名、版本与协议
 */
class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "关于我们"
        // When the version name is null, let yields null and the text stays empty instead of
        // reading "版本 null".
        mDatabind.versionTextView.text = AppUtils.getAppVersionName()?.let { "版本 $it" }
        mDatabind.userAgreementTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.get用户协议(), "用户协议")
        }
        mDatabind.privacyTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.get隐私政策(), "隐私政策")
        }
    }
}
