package com.norbelia.total.bottomsheet

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * Password prompt, the same text as AGLoginBottomSheetDialogPasswordHint.
 */
internal val AGLoginBottomSheetDialogPasswordPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.please_input_your_password),
    )
}
