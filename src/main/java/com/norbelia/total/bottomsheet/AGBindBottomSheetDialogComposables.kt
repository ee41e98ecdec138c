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
     * The group key passed to composableLambdaInstance identifies the lambda to the composer, so
     * keys within this object must stay distinct.
     */
    internal val codePlaceholder: Function2<Composer, Int, Any?> =
        composableLambdaInstance(77198723, false, AGBindBottomSheetDialogCodePlaceholder)
    /**
     * This one takes RowScope as its receiver, so it is typed Function3, not Function2; the
     * wrapped lambda must keep that receiver.
     */
    internal val loginLabel: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(2008833500, false, AGBindBottomSheetDialogLoginLabel)
    internal val phonePlaceholder: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-2116202077, false, AGBindBottomSheetDialogPhonePlaceholder)
    /**
     * The false argument marks the lambda as not tracked, so recomposition does not follow state
     * read inside it.
     */
    internal val codeHint: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1283271516, false, AGBindBottomSheetDialogCodeHint)
    /**
     * This one renders the same phone prompt as phonePlaceholder but under a separate key, so
     * each call site keeps its own group.
     */
    internal val phoneHint: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-755731838, false, AGBindBottomSheetDialogPhoneHint)
}
