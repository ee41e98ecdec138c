/*
 * Supplies the white bind label for a row-shaped button, called through the object's invoke
 * operator.
 */
package com.norbelia.total.activity.integral.withdraw

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGTextWhite

object BindingAlipayBindLabel {

    /**
     * Takes RowScope so it can be passed as the content of a row-shaped button, showing the bind
     * label in white.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // The scope argument is not forwarded; only the resource id reaches AGTextWhite.
        AGTextWhite(R.string.bind)
    }
}
