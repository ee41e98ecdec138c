/*
 * Shows the remaining seconds while the countdown is positive, so 5 is shown as "5 s". At zero or
 * below it shows the dialog's send string.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.ui.COLOR_WHITE

@Composable
internal fun RowScope.CountDownText(
    countDown: Int,
    dialog: AGLoginBottomSheetDialog
) {


    val text = if (countDown > 0) "${countDown} s" else dialog.getString(R.string.send)
    Text(
        text = text,
        color = COLOR_WHITE,
        fontSize = 18.sp
    )
}
