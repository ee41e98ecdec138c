/*
 * Renders the parameter-settings heading when the object is invoked with no arguments.
 */
package com.norbelia.total.activity

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

internal object AiChatParamsSettingsTitle {
    /**
     * Only the typography is set; the colour comes from the surrounding content colour.
     */
    @Composable
    operator fun invoke() {
        // Renders the ai_params_settings string resource, styled as a title.
        Text(
            stringResource(R.string.ai_params_settings),
            style = MaterialTheme.typography.titleLarge
        )
    }
}
