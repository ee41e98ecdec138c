/*
 * Draws a white copy icon at the default size, labelled with the copy string, through a
 * no-argument invoke.
 */
package com.norbelia.total.activity

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

internal object AiChatFullScreenCopyIcon {
    /**
     * Uses the same description string as AiChatCopyIcon, so screen readers announce both alike.
     */
    @Composable
    operator fun invoke() {
        // Shows the copy string resource in white and no size modifier.
        Icon(
            Icons.Default.ContentCopy,
            stringResource(R.string.copy),
            tint = Color.White
        )
    }
}
