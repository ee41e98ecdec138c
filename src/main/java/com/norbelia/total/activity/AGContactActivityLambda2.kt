package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.g_2
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.norbelia.total.R

import e2.v

import androidx.compose.ui.res.stringResource

internal object AGContactActivityLambda2 {
    /**
     * The icon and the text both take the same scheme member, which keeps them one colour. The
     * icon is 16 dp, and an 8 dp spacer sits between it and the label.
     */
    val content: @Composable RowScope.() -> Unit = {
        val colorScheme = MaterialTheme.colorScheme
        Icon(
            v.a(Icons.Default),
            "复制问题描述",
            g_2.o(Modifier, 16.dp),
            colorScheme.z()
        )
        Spacer(g_2.t(Modifier, 8.dp))
        Text(
            text = stringResource(R.string.copy_desc),
            color = MaterialTheme.colorScheme.z()
        )
    }
}
