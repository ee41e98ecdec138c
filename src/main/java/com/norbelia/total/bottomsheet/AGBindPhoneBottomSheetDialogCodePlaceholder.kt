package com.norbelia.total.bottomsheet

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * Verification-code prompt, the same text as AGBindPhoneBottomSheetDialogCodeHint.
 */
internal val AGBindPhoneBottomSheetDialogCodePlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.please_input_verity_code),
    )
}
