/*
 * Subclasses supply bottomContent, which this sheet shows inside the close-button layout; tapping
 * the close icon dismisses the dialog.
 */
package com.norbelia.total.bottomsheet.base

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.norbelia.total.bottomsheet.common.BottomSheetRightTopClose

open class AGComposeBottomRightCloseSheetDialog : AGComposeBottomSheetDialog() {
    open val bottomContent: @Composable ColumnScope.() -> Unit = {}

    /**
     * A getter that passes dismiss as the close callback, so the icon closes the whole sheet.
     */
    override val content: @Composable () -> Unit
        get() = {
            BottomSheetRightTopClose(
                bottomContent = { bottomContent() },
                onClickClose = { dismiss() }
            )
        }

}
