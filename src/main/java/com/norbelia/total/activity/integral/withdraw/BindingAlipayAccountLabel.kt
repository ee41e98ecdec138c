/*
 * Shows the Alipay account field label when the object is invoked with no arguments.
 */
package com.norbelia.total.activity.integral.withdraw

import androidx.compose.runtime.Composable
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGText66

object BindingAlipayAccountLabel {

    /**
     * Label for the Alipay account field, drawn in the 66 grey text style.
     */
    @Composable
    operator fun invoke() {
        // No style or modifier is passed here, only the resource id.
        AGText66(R.string.alipay_account)
    }
}
