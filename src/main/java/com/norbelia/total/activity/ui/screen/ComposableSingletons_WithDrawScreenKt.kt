/*
 * Keeps the withdraw screen's fixed composable lambdas as shared values: a styled title, two
 * lazy-list item bodies and two toolbar-style icons. The item lambdas take a LazyItemScope
 * receiver, so they are passed to lazy list item slots. The icon lambdas take no receiver.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.ui.text.font.FontWeight
import com.norbelia.total.R
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.compose.components.BuildFullLoading
import com.norbelia.total.ui.AGEmpty

object ComposableSingletons_WithDrawScreenKt {
    /**
     * Size, weight and colour are fixed here; only the text comes from resources, so it still
     * follows the locale.
     */
    internal val title: @Composable () -> Unit = {
        Text(
            stringResource(R.string.withdraw),
            color = COLOR_333333,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Lazy list item body that only draws BuildFullLoading.
     */
    internal val loadingItem: @Composable LazyItemScope.() -> Unit = {
        BuildFullLoading()
    }

    /**
     * Lazy list item body that only draws AGEmpty.
     */
    internal val emptyItem: @Composable LazyItemScope.() -> Unit = {
        AGEmpty()
    }

    /**
     * The AutoMirrored icon flips in right-to-left layouts; the null contentDescription gives
     * accessibility services no label for it.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }

    internal val historyIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.List, contentDescription = null)
    }
}
