/*
 * Provides a send-email label as a fixed RowScope composable lambda for a button's content slot.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

import com.norbelia.total.R

import androidx.compose.ui.res.stringResource

/**
 * It uses onSurface, the same member as the copy-description content, so the two labels share a
 * colour.
 */
internal object ContactSendEmailLabel {
    /**
     * The text colour is read from the theme on every composition, so it follows light and dark
     * scheme changes without a restart.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.send_email),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}
