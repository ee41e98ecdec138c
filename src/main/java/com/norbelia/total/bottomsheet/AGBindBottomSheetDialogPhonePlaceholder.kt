package com.norbelia.total.bottomsheet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * Phone-number prompt, the same text as AGBindBottomSheetDialogPhoneHint.
 */
internal val AGBindBottomSheetDialogPhonePlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.please_input_your_phone)
    )
}
