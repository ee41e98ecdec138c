/*
 * Shows the amount prompt of the withdraw form when the object is invoked with no arguments.
 */
package com.norbelia.total.activity.integral.withdraw

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGText99

object WithDrawApplyAmountPlaceholder {

    /**
     * Placeholder prompt for the amount field; the 20sp bold style matches the withdraw button
     * text.
     */
    @Composable
    operator fun invoke() {
        // Arguments go by position: resource id, style, then modifier. Horizontal padding is an
        // explicit 0 dp, so only 8 dp above and below is added.
        AGText99(
            R.string.please_input_amount,
            TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
            Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
        )
    }
}
