package com.norbelia.total.activity

import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * Full screen view of a code snippet as white monospace text.
 */
internal class CodeFullScreenDialogContent(
    private val code: String
) {
    @Composable
    operator fun invoke() {
        // Trimming drops surrounding blank lines and spaces, for example "\n  x = 1\n" shows as "x
        // = 1"; inner indentation is kept.
        Text(
            text = code.trim(),
            color = Color.White,
            style = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace)
        )
    }
}
