package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas of the login bottom sheet, each wrapped under its group key.
 */
@Suppress("ktlint:standard:function-naming")
object AGLoginBottomSheetDialogComposables {
    /**
     * The verification-code, phone and password prompts each appear twice here under distinct
     * keys.
     */
    internal val lambda839064138: Function2<Composer, Int, Any?> =
        composableLambdaInstance(839064138, false, AGLoginBottomSheetDialogLambda839064138)
    /**
     * Password prompt, with the same text as the lambda behind key -1144085841.
     */
    internal val lambda40989328: Function2<Composer, Int, Any?> =
        composableLambdaInstance(40989328, false, AGLoginBottomSheetDialogLambda40989328)
    /**
     * Login button content, the only RowScope-receiver entry in this object, typed Function3.
     */
    internal val lambdaNeg1891559424: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(
            -1891559424,
            false,
            AGLoginBottomSheetDialogLambdaNeg1891559424
        )
    /**
     * Verification-code prompt, a twin of the lambda behind key 839064138.
     */
    internal val lambdaNeg937671637: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-937671637, false, AGLoginBottomSheetDialogLambdaNeg937671637)
    /**
     * Phone-number prompt, a twin of the lambda behind key -1795934713.
     */
    internal val lambdaNeg54093018: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-54093018, false, AGLoginBottomSheetDialogLambdaNeg54093018)
    /**
     * Password prompt, a twin of the lambda behind key 40989328.
     */
    internal val lambdaNeg1144085841: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1144085841, false, AGLoginBottomSheetDialogLambdaNeg1144085841)
    /**
     * The field name carries "Neg" because the key passed in is negative.
     */
    internal val lambdaNeg1795934713: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1795934713, false, AGLoginBottomSheetDialogLambdaNeg1795934713)
}
