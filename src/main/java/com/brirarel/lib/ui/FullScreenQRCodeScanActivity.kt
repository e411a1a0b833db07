/*
 * A full-screen scanner whose title and hint come from the ScanMode passed by name in the "mode"
 * extra. The scan callback writes its result into the hint, or its message when there is no
 * result.
 */
package com.brirarel.lib.ui

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityFullScreenQrcodeBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import standin.scanner.ScannerStandIn

/** 扫描内容 */
enum class ScanMode(val title: String) {
    QR_CODE("扫一扫"),
    BANK_CARD("银行卡识别")
}

/**
 * 全屏扫描：二维码或银行卡
 */
class FullScreenQRCodeScanActivity : BaseActivity<BaseViewModel, ActivityFullScreenQrcodeBinding>() {

    companion object {
        fun openActivity(mode: ScanMode) {
            val extras = Bundle()
            extras.putString("mode", mode.name)
            ActivityUtils.startActivity(extras, FullScreenQRCodeScanActivity::class.java)
        }
    }

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // An unknown or absent name falls back to QR_CODE.
        val mode = ScanMode.values().firstOrNull { it.name == intent.getStringExtra("mode") } ?: ScanMode.QR_CODE
        mDatabind.titleLayout.titleTextView.text = mode.title
        // BANK_CARD gives "将银行卡放入框内". Every other mode names 二维码.
        mDatabind.scanTipsTextView.text = "将${if (mode == ScanMode.BANK_CARD) "银行卡" else "二维码"}放入框内"
        ScannerStandIn.scan { result, message ->
            mDatabind.scanTipsTextView.text = result ?: message
        }
    }
}
