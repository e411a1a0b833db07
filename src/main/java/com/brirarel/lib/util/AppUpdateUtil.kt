/*
 * Asks the server for the latest app version and, when its versionCode is above the installed one,
 * opens an update dialog on the top activity. The request runs on the IO dispatcher and its result
 * is handled on Main, where the dialog is shown. Any exception goes to the handler, which shows a
 * toast only for a manual check. The dialog opens the download address in another app; when the
 * update is forced, it stays open and cannot be dismissed.
 */
package com.brirarel.lib.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogAppUpdateBinding
import com.brirarel.lib.entity.AppVersionEntity
import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 版本更新：向服务端查询最新版本，比当前版本新时弹出更新对话框
 */
object AppUpdateUtil {

    /** showToast：没有新版本或查询失败时是否提示（设置页手动检查时） */
    fun checkVersion(showToast: Boolean = false) {
        // A new scope is created for each call, and its handler catches exceptions from the
        // request, such as a network failure, so they do not crash the app.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
            if (showToast) ZZToast.showError("检查更新失败")
        }).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) { NetworkApi.service.getAppVersion() }
            val activity = ActivityUtils.getTopActivity()
            // Example: installed 12 and server 13 opens the dialog; server 12 opens none and, with
            // showToast, shows "已是最新版本". A missing top activity also skips the dialog.
            if (result.isSucces() && result.data.versionCode > AppUtils.getAppVersionCode() && activity != null) {
                AppUpdateDialog(activity, result.data).show()
            } else if (showToast) {
                // On an unsuccessful response the server's own msg is shown.
                ZZToast.showInfo(if (result.isSucces()) "已是最新版本" else result.msg)
            }
        }
    }

    private class AppUpdateDialog(private val activity: Activity, private val version: AppVersionEntity) :
        Dialog(activity, R.style.Translucent_HALF) {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val binding = DialogAppUpdateBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // The dialog is 80% of the screen width, so 1080 px gives 864.
            window?.setLayout((activity.resources.displayMetrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            // 强制更新时不能关闭
            setCancelable(!version.force)
            // Hiding the cancel button together with setCancelable(false) leaves the confirm
            // button as the only control in a forced update.
            binding.cancelTextView.visibility = if (version.force) View.GONE else View.VISIBLE
            binding.versionTextView.text = "v${version.versionName}"
            binding.contentTextView.text = version.content
            binding.cancelTextView.setOnClickListener { dismiss() }
            binding.confirmTextView.setOnClickListener {
                val url = version.url
                if (url.isNullOrEmpty()) {
                    ZZToast.showInfo("请前往应用市场更新")
                } else {
                    // runCatching covers the case where no app can handle the address, which makes
                    // startActivity throw.
                    runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                        .onFailure { ZZToast.showError("无法打开下载地址") }
                }
                // In a forced update the dialog is never dismissed, so it is still showing after
                // the user comes back from the download page.
                if (!version.force) dismiss()
            }
        }
    }
}
