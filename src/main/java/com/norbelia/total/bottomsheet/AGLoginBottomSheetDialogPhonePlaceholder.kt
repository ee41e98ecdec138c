package com.norbelia.total.bottomsheet

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * Phone-number prompt, the same text as AGLoginBottomSheetDialogPhoneHint.
 */
internal val AGLoginBottomSheetDialogPhonePlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.please_input_your_phone)
    )
}
