/*
 * Shows a code snippet full screen. A header holds the language label with copy and close actions,
 * above a body that scrolls both ways and lets the text be selected. The caller supplies the copy
 * and dismiss callbacks. Copy receives the code untrimmed, while the body displays it trimmed.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * Implements a composable function type, so an instance can be passed anywhere a content lambda is
 * expected.
 */
internal class CodeFullScreenDialogContent(
    private val language: String,
    private val onCopy: (String) -> Unit,
    private val code: String,
    private val onDismiss: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The column fills the available space. The header takes its natural height, and
        // weight(1f) on the box gives the rest to the code.
        Column(modifier = Modifier.fillMaxSize()) {
            // Header: language label on the left, copy and close buttons on the right
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An empty language string falls back to the label "code".
                Text(
                    text = if (language.isEmpty()) "code" else language,
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium,
                )
                Row {
                    // Copy passes the raw code, including any leading or trailing whitespace that
                    // the body trims off for display.
                    IconButton(onClick = { onCopy(code) }, content = `ComposableSingletons$AGAiChatActivityKt`.fullScreenCopyIcon)
                    IconButton(onClick = onDismiss, content = `ComposableSingletons$AGAiChatActivityKt`.fullScreenCloseIcon)
                }
            }
            // Code area takes the remaining height and scrolls in both directions
            Box(
                modifier = Modifier
                    .weight(1.0f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .horizontalScroll(rememberScrollState())
                    .padding(16.dp),
            ) {
                // SelectionContainer lets the user select parts of the text; the body is built and
                // invoked inline.
                SelectionContainer { CodeFullScreenDialogBody(code)() }
            }
        }
    }
}

/**
 * Body of the full-screen code view: the snippet as white monospace text.
 */
internal class CodeFullScreenDialogBody(
    private val code: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // trim() removes surrounding blank lines and spaces for display only.
        Text(
            text = code.trim(),
            color = Color.White,
            style = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace)
        )
    }
}
