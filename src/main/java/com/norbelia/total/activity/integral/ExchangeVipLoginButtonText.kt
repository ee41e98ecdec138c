/*
 * Renders the login string as Material 3 text; being a RowScope extension, it can only be called
 * inside a Row-like scope.
 */
package com.norbelia.total.activity.integral

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

@Composable
fun RowScope.ExchangeVipLoginButtonText() {
    Text(text = stringResource(id = R.string.login))
}
