package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas of the bind phone bottom sheet, each wrapped under its group key.
 */
@Suppress("ktlint:standard:function-naming")
object AGBindPhoneBottomSheetDialogComposables {
    /**
     * Each key matches the number in the field name, and all of them must stay distinct within
     * this object.
     */
    internal val lambda189955089: Function2<Composer, Int, Any?> =
        composableLambdaInstance(189955089, false, AGBindPhoneBottomSheetDialogLambda189955089)
    /**
     * The phone prompt appears twice, under this key and under 555001401.
     */
    internal val lambda243610330: Function2<Composer, Int, Any?> =
        composableLambdaInstance(243610330, false, AGBindPhoneBottomSheetDialogLambda243610330)
    /**
     * This is the RowScope-receiver bind button content, so it is typed Function3.
     */
    internal val lambdaNeg574361718: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(-574361718, false, AGBindPhoneBottomSheetDialogLambdaNeg574361718)
    /**
     * Same text as lambda243610330 but under its own group key.
     */
    internal val lambda555001401: Function2<Composer, Int, Any?> =
        composableLambdaInstance(555001401, false, AGBindPhoneBottomSheetDialogLambda555001401)
    /**
     * Verification-code prompt, also shown under key 189955089.
     */
    internal val lambdaNeg1210936400: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1210936400, false, AGBindPhoneBottomSheetDialogLambdaNeg1210936400)
}
