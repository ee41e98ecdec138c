/*
 * Provides a retry label as a fixed RowScope composable lambda for a button's content slot.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

import com.norbelia.total.R

import androidx.compose.ui.res.stringResource

/**
 * Being a val, the lambda is the same for every caller and cannot be swapped at run time.
 */
internal object ContactRetryLabel {
    /**
     * This label reads a different scheme member than the other contact labels, so its colour can
     * differ from theirs.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.retry),
            color = MaterialTheme.colorScheme.primary
        )
    }
}
