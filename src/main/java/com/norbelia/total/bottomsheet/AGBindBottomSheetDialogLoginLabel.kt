package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.ui.COLOR_WHITE

// Content of the login button
internal val AGBindBottomSheetDialogLoginLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.login),
        color = COLOR_WHITE,
        fontSize = 18.sp,
    )
}
