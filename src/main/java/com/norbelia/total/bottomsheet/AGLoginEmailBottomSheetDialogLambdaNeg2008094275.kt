package com.norbelia.total.bottomsheet

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * Verification-code prompt, the same text as the lambda behind key -1695988068.
 */
internal val AGLoginEmailBottomSheetDialogLambdaNeg2008094275: @Composable () -> Unit = {
    Text(
        stringResource(R.string.please_input_verity_code)
    )
}
