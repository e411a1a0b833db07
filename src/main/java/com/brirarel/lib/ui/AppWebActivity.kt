/*
 * Shows either a URL or an HTML fragment in a WebView, chosen by the "type" extra that
 * openActivity packs with "url" and "title". A chrome client drives the progress bar and fills in
 * the title when none was passed. The back button walks the WebView history before closing the
 * screen.
 */
package com.brirarel.lib.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityAppWebBinding
import com.brirarel.lib.net.HostManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 网页：打开一个地址，或 type 为 "html" 时显示一段 HTML 正文
 */
class AppWebActivity : BaseActivity<BaseViewModel, ActivityAppWebBinding>() {

    companion object {
        const val TYPE_HTML = "html"

        /**
         * When type is TYPE_HTML, the "url" extra carries HTML text. Any other type, including
         * null, is loaded as a URL.
         */
        fun openActivity(urlOrHtml: String?, title: String?, type: String? = null) {
            val extras = Bundle()
            extras.putString("url", urlOrHtml)
            extras.putString("title", title)
            extras.putString("type", type)
            ActivityUtils.startActivity(extras, AppWebActivity::class.java)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = intent.getStringExtra("title")

        val webView = mDatabind.contentWebView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Setting a plain WebViewClient keeps link navigation inside this WebView.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDatabind.webProgressBar.progress = newProgress
                // The bar hides at 100 and shows again when a new load reports less.
                mDatabind.webProgressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                // 没有传入标题时显示网页自己的标题
                if (mDatabind.titleLayout.titleTextView.text.isNullOrEmpty()) {
                    mDatabind.titleLayout.titleTextView.text = title
                }
            }
        }

        val content = intent.getStringExtra("url") ?: ""
        if (intent.getStringExtra("type") == TYPE_HTML) {
            // 正文中的图片按屏幕宽度缩放；相对地址相对于服务器
            val html = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
                "<style>img{max-width:100%;height:auto}body{margin:15px;line-height:1.6}</style></head><body>$content</body></html>"
            // With the host as the base URL, a relative src such as "/img/a.png" resolves against
            // the server. The wrapping CSS keeps images within the screen width.
            webView.loadDataWithBaseURL(HostManager.getHost(), html, "text/html", "utf-8", null)
        } else {
            webView.loadUrl(content)
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back steps through the page history first and finishes only when no history is
                // left.
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })
    }

    override fun onDestroy() {
        // Releases the WebView before the activity's own teardown.
        mDatabind.contentWebView.destroy()
        super.onDestroy()
    }
}
