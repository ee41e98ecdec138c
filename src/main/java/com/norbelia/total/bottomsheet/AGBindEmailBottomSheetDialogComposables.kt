package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas of the bind e-mail bottom sheet, each wrapped under its group key.
 */
@Suppress("ktlint:standard:function-naming")
object AGBindEmailBottomSheetDialogComposables {
    /**
     * Keys in this object are distinct from those in the other bottom sheet objects, so one
     * sheet's lambdas never share a group with another's.
     */
    internal val lambda1268835065: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1268835065, false, AGBindEmailBottomSheetDialogLambda1268835065)
    /**
     * This is the only RowScope-receiver entry here, typed Function3 to match the bind button
     * content.
     */
    internal val lambda139471946: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(139471946, false, AGBindEmailBottomSheetDialogLambda139471946)

    /**
     * The e-mail prompt appears twice, under this key and under -412480970.
     */
    internal val lambda444169173: Function2<Composer, Int, Any?> =
        composableLambdaInstance(444169173, false, AGBindEmailBottomSheetDialogLambda444169173)
    /**
     * The verification-code prompt appears twice, under this key and under 1268835065.
     */
    internal val lambda957443994: Function2<Composer, Int, Any?> =
        composableLambdaInstance(957443994, false, AGBindEmailBottomSheetDialogLambda957443994)
    /**
     * The key keeps its minus sign, as "Neg" in the field name shows.
     */
    internal val lambdaNeg412480970: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-412480970, false, AGBindEmailBottomSheetDialogLambdaNeg412480970)
}
