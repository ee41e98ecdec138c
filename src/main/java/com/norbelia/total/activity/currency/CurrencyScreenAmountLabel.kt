package com.norbelia.total.activity.currency

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * Label of the converter's amount field.
 */
@Composable
internal fun CurrencyScreenAmountLabel() = Text(stringResource(R.string.amount))
