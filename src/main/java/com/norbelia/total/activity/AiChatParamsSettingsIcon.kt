/*
 * Draws the tune icon that stands for parameter settings, called through an invoke operator with
 * no arguments.
 */
package com.norbelia.total.activity

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

internal object AiChatParamsSettingsIcon {
    /**
     * No modifier is passed, so Material3's default 24 dp icon size applies, unlike the 16 dp
     * fullscreen and share icons.
     */
    @Composable
    operator fun invoke() {
        // Uses the ai_params_settings string resource, the same text as the title in
        // AiChatParamsSettingsTitle, tinted onPrimary for the top bar.
        Icon(
            Icons.Default.Tune,
            stringResource(R.string.ai_params_settings),
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }
}
