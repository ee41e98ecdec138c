/*
 * Draws a delete-sweep icon labelled ai_clear_chat at the default icon size, since no size
 * modifier is given.
 */
package com.norbelia.total.activity

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

internal object AiChatClearChatIcon {
    /**
     * As an operator invoke, it is drawn as AiChatClearChatIcon() with no arguments or receiver.
     */
    @Composable
    operator fun invoke() {
        // Shows the ai_clear_chat string resource, tinted onPrimary like
        // AiChatLoginToCheckPointsLabel and AiChatParamsSettingsIcon in the top bar.
        Icon(
            Icons.Default.DeleteSweep,
            stringResource(R.string.ai_clear_chat),
            tint = MaterialTheme.colorScheme.onPrimary
        )

    }
}
