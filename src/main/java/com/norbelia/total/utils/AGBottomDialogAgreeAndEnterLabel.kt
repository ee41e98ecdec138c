/*
 * Holds the content for the agree-and-enter outlined button, a vertically centred row with one
 * white text label.
 */
package com.norbelia.total.utils

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

internal object AGBottomDialogAgreeAndEnterLabel {
    // Content of the "agree and enter" outlined button
    val agreeAndEnterContent: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The label comes from the agree_and_enter string resource, which stringResource reads
            // during composition.
            Text(text = stringResource(R.string.agree_and_enter), color = Color.White)
        }
    }
}
