/*
 * Hosts the account-and-safety Compose screen, giving it two activity-scoped view models from Hilt
 * and the activity itself.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.ui.screen.AccountAndSafeScreen
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AccountAndSafeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AGAccountAndSafeActivity : Hilt_AGAccountAndSafeActivity() {

    /**
     * viewModels() creates both lazily on first access and keeps them across configuration
     * changes, so a recreated activity hands the screen the same instances.
     */
    val vieModel: AccountAndSafeViewModel by viewModels()
    val userViewModel: AGUserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AccountAndSafeScreen(
                viewModel = vieModel,
                userViewModel=userViewModel,
                activity = this
            )
        }
    }
}
