/*
 * Loads every navigated URL in the same WebView and returns true to mark the navigation as
 * handled.
 */
package com.norbelia.total.view

import android.webkit.WebView
import android.webkit.WebViewClient

class ProgressX5WebViewClient : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {
        webView.loadUrl(s)
        return true
    }
}
