package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas of the video-or-image chooser bottom sheet, each wrapped under its group key.
 */
@Suppress("ktlint:standard:function-naming")
object AGChooseVideoOrImageBottomSheetComposables {
    /**
     * This sheet has only one composable lambda, the cancel button content with a RowScope
     * receiver.
     */
    internal val cancelLabel: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(
            1286506823,
            false,
            AGChooseVideoOrImageBottomSheetCancelLabel
        )
}
