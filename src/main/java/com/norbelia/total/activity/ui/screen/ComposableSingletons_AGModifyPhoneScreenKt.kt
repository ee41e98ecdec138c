/*
 * Keeps the phone change form's fixed texts as shared composable lambdas, which callers reuse
 * instead of building new ones. These texts are the area code, new number, verification code and
 * submit labels.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

object ComposableSingletons_AGModifyPhoneScreenKt {
    internal val areaCodeLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.area_code))
    }

    internal val newPhoneLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.new_phone_number))
    }

    internal val codeLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.please_input_verity_code))
    }

    /**
     * Takes a RowScope receiver, so it only fits a slot that supplies one; the three labels above
     * take no receiver.
     */
    internal val submitLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.submit))
    }
}
