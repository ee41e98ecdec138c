package com.norbelia.total.bottomsheet

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * E-mail prompt, the same text as AGBindEmailBottomSheetDialogEmailHint.
 */
internal val AGBindEmailBottomSheetDialogEmailPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.please_input_your_email),
    )
}
