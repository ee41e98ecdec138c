/*
 * Exposes the agree-and-enter button content from AGBottomDialogAgreeAndEnterLabel under this
 * object, using the same lambda.
 */
package com.norbelia.total.utils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsAGBottomDialogUtilsKt {

    internal val agreeAndEnterContent: @Composable RowScope.() -> Unit =
        AGBottomDialogAgreeAndEnterLabel.agreeAndEnterContent
}
