/*
 * Hosts the Compose password-recovery screen, passing it both view models, which are scoped to
 * this activity through viewModels, and the activity itself as context.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.ui.screen.ForgotPasswordScreen
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.ForgotPasswordViewModel

class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    private val viewModel by viewModels<ForgotPasswordViewModel>()
    private val userViewModel: AGUserViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ForgotPasswordScreen(viewModel = viewModel, userViewModel = userViewModel, context = this@ForgotPasswordActivity)
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloads user info on every resume, including the first one right after onCreate; the
        // empty callback ignores the result here.
        userViewModel.getUserInfo {
        }

    }
}
