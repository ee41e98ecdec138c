/*
 * A full-size, centred failure message with a retry button that calls onRetry.
 */
package com.norbelia.total.compose.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/** Shown when a list failed to load: the failure text and a retry button that calls onRetry. */
@Composable
fun AGRefreshFull(onRetry: () -> Unit) {
    // Fills the available space and centres both children, so the message and button sit in the
    // middle.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.failed_to_get_data))
        // onRetry is invoked as is; reloading the data, and deciding what replaces this view
        // afterwards, is left to the caller.
        Button(onClick = onRetry, modifier = Modifier.padding(top = 8.dp)) {
            Text(stringResource(R.string.retry))
        }
    }
}
