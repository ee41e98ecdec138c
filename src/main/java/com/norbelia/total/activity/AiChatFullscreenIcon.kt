/*
 * Supplies a 16 dp light-gray fullscreen icon as a composable lambda stored in a var on a
 * singleton, so one assignment changes it for every later caller of getLambda.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/**
 * Fullscreen icon fixed at 16dp; the content description keeps it readable by screen readers.
 */
internal object AiChatFullscreenIcon {
    /**
     * The lambda takes no receiver, so it fits any plain composable slot; stringResource runs at
     * composition, so the description follows the current locale.
     */
    var content: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Fullscreen,
            contentDescription = stringResource(R.string.fullscreen),
            modifier = Modifier.size(16.dp),
            tint = Color.LightGray
        )
    }

    /**
     * Returns the current var value, so a replacement made earlier takes effect.
     */
    fun getLambda(): @Composable () -> Unit {
        return content
    }
}
