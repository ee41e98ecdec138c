package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One profile row: the label, then the value content at the end. The row calls onClick when
 * tapped; mustCli marks a row whose value is fixed, which shows no arrow.
 */
@Composable
fun PersonalInformationItem(
    text: String,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    mustCli: Boolean = false
) {
    // clickable comes before padding, so the padding is part of the touch area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) takes the spare width, which pushes the content and arrow to the end.
        Text(text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        content()
        // Without the arrow the row still calls onClick when tapped.
        if (!mustCli) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
