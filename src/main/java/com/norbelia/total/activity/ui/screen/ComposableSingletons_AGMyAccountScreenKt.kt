/*
 * Holds one shared composable lambda for the account screen's login text; its RowScope receiver
 * matches a slot such as Material3 button content.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

object ComposableSingletons_AGMyAccountScreenKt {
    internal val loginLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.login))
    }
}
