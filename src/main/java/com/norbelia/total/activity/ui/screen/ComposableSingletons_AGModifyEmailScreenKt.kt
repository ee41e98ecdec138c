/*
 * Keeps the email change form's fixed label texts as shared composable lambdas, so each is built
 * once and the same instance is reused on every recomposition.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

object ComposableSingletons_AGModifyEmailScreenKt {
    internal val newEmailLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.new_email))
    }

    internal val codeLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.please_input_verity_code))
    }

    /**
     * Takes a RowScope receiver, so it fits a slot that supplies one, such as Material3 button
     * content, unlike the field labels above.
     */
    internal val submitLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.submit))
    }
}
