package com.norbelia.total.activity.currency

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * Private to this file, so it is reachable only from code in this file.
 */
@Composable
private fun CurrencyScreenAmountLabel() = Text(stringResource(R.string.amount))
