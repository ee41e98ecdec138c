/*
 * Adds a click modifier that shows no ripple or other indication and, unless fast clicks are
 * allowed, drops clicks that FastClickUtils.validClick(1000) rejects. It is built with composed so
 * each call site remembers its own interaction source and wrapped callback.
 */
package com.norbelia.total.compose.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.Role
import com.norbelia.total.utils.click.FastClickUtils

fun Modifier.noneIndicationClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    canFastClick: Boolean = false,
    onClick: () -> Unit
) = composed(
    inspectorInfo = if (isDebugInspectorInfoEnabled) {
        {}
    } else {
        NoInspectorInfo
    }
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // 限制重复点击

    val onClickCallBack= remember(canFastClick, onClick) {
        {
            // When canFastClick is true, || short-circuits, so validClick is never called and
            // every click goes through.
            if (canFastClick || FastClickUtils.validClick(1000) ) {
                onClick()
            }
        }
    }

    Modifier.clickable( interactionSource = interactionSource, indication = null, enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClickCallBack)

}
