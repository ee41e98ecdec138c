/*
 * Keeps the set-password form's label texts as shared composable lambdas, with the new and confirm
 * password texts matching the other password forms.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

object ComposableSingletons_SetPasswordScreenKt {
    internal val newPasswordLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.new_password))
    }

    internal val confirmPasswordLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.confirm_new_password))
    }

    /**
     * Shows R.string.confirm instead of the submit text that the change and forgot password forms
     * use.
     */
    internal val confirmLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.confirm))
    }
}
