/*
 * Hosts the phone-number change screen by creating both view models lazily through viewModels()
 * and passing them to the Compose screen with a callback that closes the activity.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.ui.screen.AGModifyPhoneScreen
import com.norbelia.total.viewmodel.AGModifyPhoneViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AGModifyPhoneActivity : Hilt_AGModifyPhoneActivity() {

    private val viewModel: AGModifyPhoneViewModel by viewModels()
    private val userViewModel: AGUserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The trailing lambda lets the screen end this activity through finish(); the activity
            // holds no other state.
            AGModifyPhoneScreen(viewModel, userViewModel) { finish() }
        }
    }
}
