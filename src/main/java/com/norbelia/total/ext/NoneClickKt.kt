/*
 * Compose modifier that makes an element clickable with no visual feedback, passing enabled,
 * label, role and the callback straight to clickable.
 */
package com.norbelia.total.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Clickable without any indication (no ripple)
@Composable
fun Modifier.noneClick(
    onClick: () -> Unit,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null
): Modifier {
    // remember keeps one interaction source across recompositions, so clickable gets the same
    // instance each time rather than a new one.
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = onClick
    )
}
