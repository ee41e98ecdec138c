package com.norbelia.total.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas of the e-mail login bottom sheet, each wrapped under its group key.
 */
@Suppress("ktlint:standard:function-naming")
object AGLoginEmailBottomSheetDialogComposables {
    /**
     * This object needs no RowScope import because none of its lambdas take a receiver.
     */
    internal val emailPlaceholder: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1180090525, false, AGLoginEmailBottomSheetDialogEmailPlaceholder)

    /**
     * Verification-code prompt, with the same text as AGLoginEmailBottomSheetDialogCodeHint.
     */
    internal val codePlaceholder: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-2008094275, false, AGLoginEmailBottomSheetDialogCodePlaceholder)
    /**
     * E-mail prompt, also shown under key 1180090525.
     */
    internal val emailHint: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1721943362, false, AGLoginEmailBottomSheetDialogEmailHint)
    internal val codeHint: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1695988068, false, AGLoginEmailBottomSheetDialogCodeHint)
}
