/*
 * Draws one role preset in a lazy list as a clickable rounded card, highlighted while the shared
 * text state equals that preset's description. RoleEditPresetItem holds the list and the
 * MutableState, and invoke picks the item by index. The click goes to RoleEditPresetAction and the
 * content to RoleEditDialogPresetContent, both given the same item and state.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class RoleEditPresetItem(
    private val items: List<RolePreset>,
    private val textState: MutableState<String>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws IndexOutOfBoundsException.
        val item = items[index]
        val shape = RoundedCornerShape(16.dp)
        // Selection compares text, so presets sharing a description are highlighted together.
        val isSelected = textState.value == item.description

        val borderColor = if (isSelected) {
            MaterialTheme.colorScheme.primary
        } else {
            Color.Unspecified
        }
        val border = BorderStroke(1.dp, borderColor)
        val containerColor = if (isSelected) {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
        } else {
            MaterialTheme.colorScheme.surface
        }

        // Padding comes before clickable, so the 32dp margin lies outside the touch area.
        Surface(
            modifier = Modifier
                .padding(32.dp)
                .clickable(onClick = RoleEditPresetAction(item, textState)),
            shape = shape,
            color = containerColor,
            border = border,
            content = { RoleEditDialogPresetContent(item, textState)() },
        )
    }
}
