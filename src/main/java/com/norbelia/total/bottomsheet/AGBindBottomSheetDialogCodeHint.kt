package com.norbelia.total.bottomsheet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * Verification-code prompt, the same text as AGBindBottomSheetDialogCodePlaceholder.
 */
internal val AGBindBottomSheetDialogCodeHint: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.please_input_verity_code)
    )
}
