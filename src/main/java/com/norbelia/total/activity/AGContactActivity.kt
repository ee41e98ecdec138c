package com.norbelia.total.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.utils.SettingPageUtils
import com.norbelia.total.viewmodel.AGContactViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AGContactActivity : Hilt_AGContactActivity() {

    private val viewModel: AGContactViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {

            ContactScreen(
                onBack = {
                    finish()
                },
                model = viewModel,
                packageName = packageName,
                onFeedback = {
                    SettingPageUtils.feedBack(this)
                    finish()
                }
            )
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returning true without inflating anything leaves the options menu empty.
        return true
    }

    /**
     * Every menu item is reported as handled, so no selection reaches the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return true
    }


}
