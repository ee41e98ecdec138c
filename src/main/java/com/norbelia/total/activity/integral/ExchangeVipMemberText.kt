/*
 * Renders the integral_exchange_member string as bold Material 3 text in the shared COLOR_333333,
 * keeping the default text size.
 */
package com.norbelia.total.activity.integral

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.norbelia.total.R
import com.norbelia.total.ui.COLOR_333333

@Composable
fun ExchangeVipMemberText() {
    Text(
        text = stringResource(id = R.string.integral_exchange_member),
        color = COLOR_333333,
        fontWeight = FontWeight.Bold,
    )
}
