/*
 * Wraps a Material 3 Icon that draws the given vector with a fixed content description and the
 * default tint and size.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
internal fun LoginImageIcon(image: ImageVector) {
    Icon(
        image,
        ""
    )
}
