/*
 * Keeps the forgot-password form's label texts as shared composable lambdas built once and reused.
 * These texts are the code, new password, confirm password and submit labels.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

object ComposableSingletons_ForgotPasswordScreenKt {
    /**
     * Uses R.string.verification_code, not the please_input_verity_code text that the email and
     * phone forms use for their code field.
     */
    internal val codeLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.verification_code))
    }

    internal val newPasswordLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.new_password))
    }

    internal val confirmPasswordLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.confirm_new_password))
    }

    internal val submitLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.submit))
    }
}
