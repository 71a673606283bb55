/*
 * Configures the WebView, then attaches a chrome client that copies the page's title and progress
 * into the binding's views, and only then loads the page.
 */
package com.elvorio.share.module.web.ui

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.elvorio.share.R
import com.elvorio.share.a.util.WebViewConfigurator
import com.elvorio.share.binding.WebViewBindingBase
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.base.BaseViewModel

/**
 * The web screen (route "web/webActivity"): shows the page of the "web_url" extra, with the page's
 * title in the title bar and its progress under it.
 */
class WebActivity : BaseActivity<WebViewBindingBase, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        val webView = getBinding().webView
        // Configuration runs before the client and the URL are set, so the first load already uses
        // it.
        WebViewConfigurator.configure(webView, null)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // A page without a title clears the bar rather than keeping the previous title.
                getBinding().titleBar.setTitle(title ?: "")
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                getBinding().progressBar.progress = newProgress
            }
        }
        // A missing extra loads a blank page instead of failing.
        webView.loadUrl(intent.getStringExtra("web_url") ?: "about:blank")
    }

    override fun onBackPressed() {
        // Back walks the page's history first; the screen closes only once no history is left.
        if (getBinding().webView.canGoBack()) getBinding().webView.goBack() else super.onBackPressed()
    }
}
