/*
 * Shows the please_input_your_phone string, the same resource that
 * AGLoginBottomSheetDialogPhonePlaceholder reads, passed positionally as Text's text.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

internal val AGLoginBottomSheetDialogPhoneHint: @Composable () -> Unit = {
    Text(
        stringResource(R.string.please_input_your_phone)
    )
}
