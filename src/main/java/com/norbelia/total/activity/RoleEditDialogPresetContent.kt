/*
 * Draws a preset's name as a padded, centred label whose colour shows whether that preset is
 * currently applied. It reads the shared role text state, so the label recolours whenever that
 * text changes.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class RoleEditDialogPresetContent(
    private val preset: RolePreset,
    private val textState: MutableState<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = preset.name,
                // Highlight the preset whose description is the current role text
                color = if (textState.value == preset.description) {
                    // The match is exact string equality, so text that differs by even one
                    // character or a space falls back to onSurface.
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
