/*
 * Composable text showing the copy string resource, usable only inside a RowScope.
 */
package com.norbelia.total.activity.currency

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

@Composable
internal fun RowScope.CurrencyScreenCopyLabel() = Text(stringResource(R.string.copy))
