/*
 * Renders the login-to-check-points label when the object is called through its invoke operator
 * with a RowScope argument.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

internal object AiChatLoginToCheckPointsLabel {
    /**
     * The scope is only accepted, never read, so the Text gets no Row weight or alignment.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // Renders the login_to_check_integral string resource, in the top bar's onPrimary colour
        // rather than the button's default.
        Text(
            stringResource(R.string.login_to_check_integral),
            color = MaterialTheme.colorScheme.onPrimary
        )
    }
}
