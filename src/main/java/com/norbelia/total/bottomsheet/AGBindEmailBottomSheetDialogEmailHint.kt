/*
 * Shows the please_input_your_email string, the same resource that
 * AGBindEmailBottomSheetDialogEmailPlaceholder reads, with default Text styling.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

internal val AGBindEmailBottomSheetDialogEmailHint: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.please_input_your_email),
    )
}
