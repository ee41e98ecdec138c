/*
 * Wraps caller content in the app theme and a full-width column padded clear of the system bars.
 * AGFull only forwards its arguments to AGFullString.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.norbelia.total.ui.compose.components.AGThemeCompose

@Composable
fun AGFull(
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier
) {
    AGFullString(
        content,
        modifier
    )

}


@Composable
fun AGFullString(
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier
) {
    AGThemeCompose {
        val context = LocalContext.current
        Column(
            modifier = modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.systemBars),
        ) {
            content();
        }
    }

}
