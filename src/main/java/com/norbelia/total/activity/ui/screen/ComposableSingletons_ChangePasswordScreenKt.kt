/*
 * Keeps the change-password form's label texts as shared composable lambdas. Each text is resolved
 * by stringResource when composed, so it follows the current locale and configuration.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

object ComposableSingletons_ChangePasswordScreenKt {
    internal val newPasswordLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.new_password))
    }

    internal val confirmPasswordLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.confirm_new_password))
    }

    /**
     * RowScope receiver, so this one goes into a row-style content slot rather than a field label.
     */
    internal val submitLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.submit))
    }
}
