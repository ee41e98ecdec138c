/*
 * Shows the AI chat Compose screen with an activity-scoped view model that reloads integral data
 * whenever the activity resumes.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.viewmodel.AGAiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AGAiChatActivity : Hilt_AGAiChatActivity() {

    private val viewModel: AGAiViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AIChatScreen(viewModel = viewModel, activity = this)
        }
    }

    /**
     * Runs after onCreate and on every later return to the foreground, so the load repeats rather
     * than running once.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadIntegral()
    }
}
