/*
 * Keeps a copy icon in a var so it can be swapped, with getLambda reading it at call time.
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

/**
 * Copy icon at 16dp, tinted gray; the content description names the action for
 * accessibility.
 */
internal object AiChatCopyIcon {
    /**
     * Uses Color.Gray, darker than the LightGray of the code copy icon, and labels it with the
     * copy string.
     */
    var content: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ContentCopy,
            contentDescription = stringResource(R.string.copy),
            modifier = Modifier.size(16.dp),
            tint = Color.Gray
        )
    }

    /**
     * Returns the current var value, so a replacement made earlier takes effect.
     */
    fun getLambda(): @Composable () -> Unit {
        // Callers that cached an earlier result do not see later replacements.
        return content
    }
}
