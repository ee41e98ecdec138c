/*
 * Supplies the withdraw button's label, called through the object's invoke operator with a
 * RowScope argument that is never read.
 */
package com.norbelia.total.activity.integral.withdraw

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGTextWhite

object WithDrawApplyButtonLabel {

    /**
     * Row-scoped button content showing the withdraw label in white; 20sp bold with 8dp vertical
     * padding gives the button its height.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // The 20 sp bold style is repeated in WithDrawApplyAmountPlaceholder rather than shared,
        // so changing one leaves the other as it was.
        AGTextWhite(
            R.string.withdraw,
            TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
            Modifier.padding(vertical = 8.dp)
        )
    }
}
