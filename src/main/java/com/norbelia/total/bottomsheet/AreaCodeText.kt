/*
 * Shows the view model's current area code with a leading plus, so 86 is shown as +86, in white 18
 * sp text.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.norbelia.total.ui.COLOR_WHITE

@Composable
internal fun RowScope.AreaCodeText(dialog: AGLoginBottomSheetDialog) {
    Text(
        text = "+" + dialog.agLoginViewModel.areaCode.value,
        color = COLOR_WHITE,
        fontSize = 18.sp
    )
}
