/*
 * Describes a back-bar title as either literal text or a string resource id; both variants carry
 * optional composable row actions, which default to an empty block.
 */
package com.norbelia.total.bean

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

sealed class BackTitle {
    data class StringTitle(
        val value: String,
        val actions: @Composable RowScope.() -> Unit = {}
    ) : BackTitle()

    data class ResourceTitle(
        val resId: Int,
        val actions: @Composable RowScope.() -> Unit = {}
    ) : BackTitle()
}
