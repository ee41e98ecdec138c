package com.norbelia.total.view

import android.content.Context
import android.util.AttributeSet

/** The progress web view of the X5 pages, with ProgressX5WebViewClient keeping links in it. */
class ProgressX5WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressWebView(context, attrs) {

    init {
        webViewClient = ProgressX5WebViewClient()
    }
}
