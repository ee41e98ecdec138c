/*
 * Supplies the white login label for a bind-phone button, called through the object's invoke
 * operator.
 */
package com.norbelia.total.activity.integral.withdraw

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGTextWhite

object WithDrawBindPhoneLoginLabel {

    /**
     * Row-scoped button content showing the login label in white text.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // The scope argument is not forwarded to AGTextWhite.
        AGTextWhite(R.string.login)
    }
}
