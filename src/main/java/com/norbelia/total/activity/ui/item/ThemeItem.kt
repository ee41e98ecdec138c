/*
 * Draws one theme swatch of the theme grid. A square box the full width of its cell is clipped to
 * a circle and filled with the theme's colour. It carries a white check when the shared
 * themeTypeState matches this theme.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.norbelia.total.ui.ThemeModel
import com.norbelia.total.ui.themeTypeState

/** One theme of the grid: a round swatch of its colour, checked when it is the current theme. */
@Composable
fun ThemeItem(themeModel: ThemeModel, onClick: () -> Unit) {
    // Modifier order matters. aspectRatio makes the box square, so the clip gives a true circle.
    // Padding before clip and background leaves an 8dp margin outside the colour. Clickable after
    // clip keeps the ripple inside the circle.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .padding(8.dp)
            .clip(CircleShape)
            .background(themeModel.colorTheme.color)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Only a swatch whose colorTheme equals the value of the shared themeTypeState shows the
        // check.
        if (themeTypeState.value == themeModel.colorTheme) {
            // The theme's name serves as the accessibility description of the check.
            Icon(Icons.Default.Check, contentDescription = themeModel.colorTheme.name, tint = Color.White)
        }
    }
}
