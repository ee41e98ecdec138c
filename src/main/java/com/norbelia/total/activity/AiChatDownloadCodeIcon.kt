/*
 * Draws a 16dp light-gray download icon through operator invoke, so it is called like a function
 * with no arguments.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/**
 * Each call shows the download_code string resource with a 16dp size modifier; callers reuse this
 * object rather than rebuilding the content per call.
 */
internal object AiChatDownloadCodeIcon {
    @Composable
    operator fun invoke() {
        // The arguments are positional: image, description, modifier, then tint, so
        // Color.LightGray is the tint.
        Icon(
            Icons.Default.Download,
            stringResource(R.string.download_code),
            Modifier.size(16.dp),
            Color.LightGray
        )
    }
}
