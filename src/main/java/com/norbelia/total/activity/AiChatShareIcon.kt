/*
 * Draws the share action icon when the object is invoked with no arguments.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

internal object AiChatShareIcon {
    /**
     * Modifier and tint are passed by position, after the image and the description, in Icon's
     * parameter order; the 16 dp size keeps it as small as the fullscreen icon.
     */
    @Composable
    operator fun invoke() {
        // Shows the share string resource at 16dp; it is gray like the other message actions, unlike
        // the light gray of the code-block icons AiChatDownloadCodeIcon and AiChatCopyCodeIcon.
        Icon(
            Icons.Default.Share,
            stringResource(R.string.share),
            Modifier.size(16.dp),
            Color.Gray
        )

    }
}
