/*
 * Draws a 16dp light-gray copy icon labelled with the copy_code string, through a no-argument
 * invoke.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

internal object AiChatCopyCodeIcon {
    /**
     * The arguments are positional: image, description, modifier, then tint, so Color.LightGray is
     * the tint.
     */
    @Composable
    operator fun invoke() {
        // Shows the copy_code string resource with the same copy icon as AiChatFullScreenCopyIcon,
        // but adds a 16dp size modifier.
        Icon(
            Icons.Default.ContentCopy,
            stringResource(R.string.copy_code),
            Modifier.size(16.dp),
            Color.LightGray
        )
    }
}
