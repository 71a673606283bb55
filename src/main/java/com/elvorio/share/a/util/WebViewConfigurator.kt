package com.elvorio.share.a.util

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web views of the app: scripts and DOM storage on, links kept inside the view.
 */
object WebViewConfigurator {

    /** A configured web view added to the container at the given index (0 = first). */
    @JvmStatic
    fun createWebView(container: ViewGroup, index: Int, client: WebViewClient?): WebView {
        // Built from the container's context.
        val webView = WebView(container.context)
        configure(webView, client)
        // The view fills the container; an index of -1 appends it as the last child.
        container.addView(webView, index, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return webView
    }

    /**
     * The lint suppression covers enabling scripts.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun configure(webView: WebView, client: WebViewClient?) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Without a client set, links would leave the view; a plain WebViewClient keeps them
        // inside it.
        webView.webViewClient = client ?: WebViewClient()
    }
}
