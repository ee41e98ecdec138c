/*
 * Supplies the body of a copy-description button as a RowScope composable lambda: a copy icon, an
 * 8 dp spacer, then the copy_desc label.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.norbelia.total.R

import androidx.compose.ui.res.stringResource

/**
 * Unlike the chat label objects, content here is a val with no getLambda, so it cannot be replaced
 * at run time. The icon's content description is a literal string rather than a resource, so
 * screen readers hear it in that one language whatever the locale.
 */
internal object ContactCopyDescriptionContent {
    /**
     * The icon and the text both take the same scheme member, which keeps them one colour. The
     * icon is 16 dp, and an 8 dp spacer sits between it and the label.
     */
    val content: @Composable RowScope.() -> Unit = {
        val colorScheme = MaterialTheme.colorScheme
        Icon(
            Icons.Default.ContentCopy,
            "复制问题描述",
            Modifier.size(16.dp),
            colorScheme.onSurface
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.copy_desc),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}
