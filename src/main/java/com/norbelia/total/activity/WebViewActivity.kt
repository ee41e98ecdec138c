/*
 * Shows a web page in a WebView under a toolbar, reading the title and URL from the intent.
 * onCreate and onNewIntent both run the same reader, so a reused instance picks up new extras, and
 * the back key walks page history before closing.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.norbelia.total.activity.base.AGBaseBindingActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.databinding.ActivityWebviewBinding
import com.norbelia.total.utils.ToolbarUtils

class WebViewActivity : AGBaseBindingActivity<ActivityWebviewBinding>(
    ActivityWebviewBinding::inflate
) {


    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.NoActionBar
    }

    override fun getEdgeToEdgeFlexView(): View? {
        return mBinding.llAW
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        initIntentData()
    }

    private fun initIntentData() {
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url")


         mBinding.agToolbar.agToolbar.let { ToolbarUtils.setToolbar(this, title, it) }

        // With no url extra nothing is loaded, so on a new intent the earlier page stays shown.
        url?.let {
            mBinding.forumContext.loadUrl(url)
        }

    }

    /**
     * Every back press is consumed, whether it navigates or finishes; other keys return false
     * without reaching the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.forumContext.canGoBack()) {
                mBinding.forumContext.run { goBack() }
                return true
            } else {
                finish()
                return true
            }
        }
        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets initIntentData read the new extras instead of the
        // launch ones.
        setIntent(intent)
        initIntentData()
    }


}
