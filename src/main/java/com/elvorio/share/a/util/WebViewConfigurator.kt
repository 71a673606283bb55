package com.elvorio.share.a.util

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

/**
 * Makes the web views of the info pages.
 */
object WebViewConfigurator {

    /**
     * A web view with JavaScript on that opens links in itself, put into the container in place
     * of what it held; the height in pixels, or 0 for the container's full height.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun createWebView(container: FrameLayout, height: Int, client: WebViewClient?): WebView {
        val webView = WebView(container.context)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = client ?: WebViewClient()
        container.removeAllViews()
        container.addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            if (height > 0) height else ViewGroup.LayoutParams.MATCH_PARENT))
        return webView
    }
}
