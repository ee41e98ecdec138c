/*
 * Shows the change-password screen: the activity gets its view model and hands it, with itself, to
 * a Compose screen as its content.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.ui.screen.ChangePasswordScreen
import com.norbelia.total.viewmodel.AGChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改密码 页面
 */
@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    /**
     * viewModels ties the instance to this activity, so the same one is reused when the activity
     * is recreated after a configuration change.
     */
    private val viewModel by viewModels<AGChangePasswordViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ChangePasswordScreen(viewModel, this)
        }
    }
}
