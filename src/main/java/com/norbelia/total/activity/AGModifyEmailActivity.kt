/*
 * Makes a Compose screen the activity's content, passing it two activity-scoped view models and a
 * callback that finishes the activity.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.ui.screen.AGModifyEmailScreen
import com.norbelia.total.viewmodel.AGModifyEmailViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改邮箱: hosts AGModifyEmailScreen and closes when the change is done.
 */
@AndroidEntryPoint
class AGModifyEmailActivity : Hilt_AGModifyEmailActivity() {

    /**
     * Both are resolved lazily on first access through the activity's default view-model factory,
     * so they survive configuration changes.
     */
    private val viewModel: AGModifyEmailViewModel by viewModels()
    private val userViewModel: AGUserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGModifyEmailScreen(viewModel, userViewModel) { finish() }
        }
    }
}
