/*
 * Renders the withdraw_hsitory string as a bold 24 sp heading in COLOR_333333; sp units make it
 * scale with the user's font size setting.
 */
package com.norbelia.total.activity.integral

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.ui.COLOR_333333

@Composable
fun WithdrawHistoryTitleText() {
    Text(
        text = stringResource(id = R.string.withdraw_hsitory),
        color = COLOR_333333,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
    )
}
