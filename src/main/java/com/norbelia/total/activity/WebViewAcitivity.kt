/*
 * Shows a web page in a ProgressWebView, taking the toolbar title and URL from the launching
 * intent. onCreate binds the views before reading the extras, and a reused instance re-reads its
 * new intent.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.widget.Toolbar
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.view.ProgressWebView

class WebViewAcitivity : AGBaseActivity() {

    private val TAG: String = "WebViewX5Acitivity"

    lateinit var mWebView: ProgressWebView
    lateinit var mToolbar: Toolbar

    fun initIntentData() {
        // A missing title becomes an empty toolbar title, and a missing URL leaves the view
        // unloaded.
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url")

        ToolbarUtils.setToobar(title, mToolbar, this)

        url?.let {
            mWebView.loadUrl(it)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        mWebView = findViewById(R.id.forum_context)!!
        mToolbar = findViewById(R.id.agToolbar)!!
        initIntentData()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var handled = false
        // Back returns to the previous page while history exists and finishes only on the first
        // page, and either way the key counts as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handled = true
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                finish()
            }
        }
        return handled
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is required here because initIntentData reads intent, so without it the old
        // extras would be reloaded.
        setIntent(intent)
        initIntentData()
    }
}
