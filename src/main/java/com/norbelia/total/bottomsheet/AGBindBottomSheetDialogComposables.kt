package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas of the bind bottom sheet, each wrapped under its group key.
 */
@Suppress("ktlint:standard:function-naming")
object AGBindBottomSheetDialogComposables {
    /**
     * Each key passed to composableLambdaInstance matches the number in the field name; the group
     * key identifies the lambda to the composer, so keys within this object must stay distinct.
     */
    internal val lambda77198723: Function2<Composer, Int, Any?> =
        composableLambdaInstance(77198723, false, AGBindBottomSheetDialogLambda77198723)
    /**
     * This one takes RowScope as its receiver, so it is typed Function3, not Function2; the
     * wrapped lambda must keep that receiver.
     */
    internal val lambda2008833500: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(2008833500, false, AGBindBottomSheetDialogLambda2008833500)
    /**
     * The negative key stays negative in the call because the name spells its sign with "Neg".
     */
    internal val lambdaNeg2116202077: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-2116202077, false, AGBindBottomSheetDialogLambdaNeg2116202077)
    /**
     * The false argument marks the lambda as not tracked, so recomposition does not follow state
     * read inside it.
     */
    internal val lambdaNeg1283271516: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1283271516, false, AGBindBottomSheetDialogLambdaNeg1283271516)
    /**
     * This one renders the same phone prompt as lambdaNeg2116202077 but under a separate key, so
     * each call site keeps its own group.
     */
    internal val lambdaNeg755731838: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-755731838, false, AGBindBottomSheetDialogLambdaNeg755731838)
}
