/*
 * Draws a 16dp edit icon labelled ai_edit_role, through a no-argument invoke.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

internal object AiChatEditRoleIcon {
    /**
     * The tint is read from MaterialTheme, so it follows whatever colour scheme encloses the call.
     */
    @Composable
    operator fun invoke() {
        // Shows the ai_edit_role string resource at 16dp; it takes the theme's primary colour,
        // unlike the fixed colours used elsewhere.
        Icon(
            Icons.Default.Edit,
            stringResource(R.string.ai_edit_role),
            Modifier.size(16.dp),
            MaterialTheme.colorScheme.primary
        )
    }
}
