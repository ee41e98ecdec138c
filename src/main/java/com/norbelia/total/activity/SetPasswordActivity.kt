/*
 * Hosts the Compose password-setting screen, handing it the view model and this activity.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.ui.screen.SetPasswordScreen
import com.norbelia.total.viewmodel.AGSetPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetPasswordActivity : Hilt_SetPasswordActivity() {

    /**
     * Created lazily on first access and kept across configuration changes, so screen state
     * survives rotation.
     */
    private val viewModel: AGSetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SetPasswordScreen(viewModel, this)
        }
    }

}
