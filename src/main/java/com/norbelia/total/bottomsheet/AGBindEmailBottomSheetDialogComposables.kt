/*
 * Wraps the bind e-mail sheet's text lambdas in composableLambdaInstance with fixed group keys.
 * Each field is built once, on first access to the object, and its Int parameter carries the
 * Compose changed flags.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas of the bind e-mail bottom sheet, each wrapped under its group key.
 */
@Suppress("ktlint:standard:function-naming")
object AGBindEmailBottomSheetDialogComposables {
    internal val codeHint: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1268835065, false, AGBindEmailBottomSheetDialogCodeHint)
    /**
     * Typed Function3 because the label takes a RowScope receiver, which comes ahead of the
     * Composer.
     */
    internal val bindNowLabel: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(139471946, false, AGBindEmailBottomSheetDialogBindNowLabel)

    internal val emailPlaceholder: Function2<Composer, Int, Any?> =
        composableLambdaInstance(444169173, false, AGBindEmailBottomSheetDialogEmailPlaceholder)
    internal val codePlaceholder: Function2<Composer, Int, Any?> =
        composableLambdaInstance(957443994, false, AGBindEmailBottomSheetDialogCodePlaceholder)
    /**
     * Shows the same e-mail text as emailPlaceholder, but under its own key.
     */
    internal val emailHint: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-412480970, false, AGBindEmailBottomSheetDialogEmailHint)
}
