/*
 * Shows a centered placeholder for empty content: a 100 dp icon from the empty drawable, with an
 * optional caption beneath it, both in one color.
 */
package com.norbelia.total.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/**
 * The color defaults to the surrounding content color, so the icon and the text follow the
 * caller's theme unless it is overridden. The caller's modifier is applied before fillMaxWidth.
 */
@Composable
fun AGEmpty(
    text: String = "",
    color: Color = LocalContentColor.current,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                modifier = Modifier.size(100.dp),
                painter = painterResource(id = R.drawable.empty),
                contentDescription = null,
                tint = color
            )
            // With the default empty text, both the SizeBox gap and the Text are skipped, leaving
            // only the icon.
            if (text.isNotEmpty()) {
                SizeBox(10)
                Text(
                    text = text,
                    color = color,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
