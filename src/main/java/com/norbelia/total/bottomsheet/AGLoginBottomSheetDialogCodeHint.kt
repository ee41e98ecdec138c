/*
 * Shows the please_input_verity_code string, the same resource that
 * AGLoginBottomSheetDialogCodePlaceholder reads, passed positionally as Text's text.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

internal val AGLoginBottomSheetDialogCodeHint: @Composable () -> Unit = {
    Text(
        stringResource(R.string.please_input_verity_code)
    )
}
