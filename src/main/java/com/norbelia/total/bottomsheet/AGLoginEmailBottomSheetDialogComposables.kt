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
    internal val lambda1180090525: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1180090525, false, AGLoginEmailBottomSheetDialogLambda1180090525)

    /**
     * Verification-code prompt, with the same text as the lambda behind key -1695988068.
     */
    internal val lambdaNeg2008094275: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-2008094275, false, AGLoginEmailBottomSheetDialogLambdaNeg2008094275)
    /**
     * E-mail prompt, also shown under key 1180090525.
     */
    internal val lambdaNeg1721943362: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1721943362, false, AGLoginEmailBottomSheetDialogLambdaNeg1721943362)
    /**
     * The key keeps its minus sign, matching "Neg" in the field name.
     */
    internal val lambdaNeg1695988068: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1695988068, false, AGLoginEmailBottomSheetDialogLambdaNeg1695988068)
}
