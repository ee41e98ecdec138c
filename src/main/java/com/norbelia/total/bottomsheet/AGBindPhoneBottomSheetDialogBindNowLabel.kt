package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.ui.COLOR_WHITE

// Content of the bind button
internal val AGBindPhoneBottomSheetDialogBindNowLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.bind_now),
        color = COLOR_WHITE,
        fontSize = 18.sp,
    )
}
