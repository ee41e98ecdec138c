/*
 * Shows a full-screen WebView with its own back and close buttons and a progress bar, loading the
 * intent's URL or a fixed default. onCreate starts the load and then installs the page and
 * progress clients. The on-screen back button and the back key both step through history before
 * finishing. onNewIntent reloads from the new extras and keeps the clients already set.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norbelia.total.activity.base.AGBaseBindingActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.databinding.ActivityWebviewFullBinding

class WebViewFullActivity : AGBaseBindingActivity<ActivityWebviewFullBinding>(
    ActivityWebviewFullBinding::inflate
) {


    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.FullScreen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        initIntentData()
        initData()

    }

    private fun initData() {


        mBinding.back.setOnClickListener {
            if (mBinding.webview.canGoBack()) {
                mBinding.webview.goBack()
            } else {
                finish()
            }
        }

        mBinding.close.setOnClickListener {
            finish()
        }



        // After each page finishes, close is shown only when there is history to go back to; on
        // the first page back already finishes, so close is hidden.
        mBinding.webview.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                mBinding.close.visibility = if (mBinding.webview.canGoBack()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }


            }
        }

        mBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {


                // At 100 the bar hides; any lower value shows it and sets its progress, so 40
                // shows the bar at 40.
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                } else {
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.progressBar.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }

    }

    private fun initIntentData() {
        // A missing url extra falls back to the default page, so every call loads something.
        val url = intent.getStringExtra("url") ?: "https://www.home.example"
        mBinding.webview.loadUrl(url)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.webview.canGoBack()) {
                mBinding.webview.run { goBack() }
                return true
            } else {
                finish()
                return true
            }
        }
        return false
    }

    /**
     * setIntent comes first so initIntentData reads the new extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        initIntentData()
    }


}
