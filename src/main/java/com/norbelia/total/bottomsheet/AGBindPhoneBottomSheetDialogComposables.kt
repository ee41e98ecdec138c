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
     * Each group key must stay distinct within this object.
     */
    internal val codePlaceholder: Function2<Composer, Int, Any?> =
        composableLambdaInstance(189955089, false, AGBindPhoneBottomSheetDialogCodePlaceholder)
    /**
     * The phone prompt appears twice, under this key and under 555001401.
     */
    internal val phonePlaceholder: Function2<Composer, Int, Any?> =
        composableLambdaInstance(243610330, false, AGBindPhoneBottomSheetDialogPhonePlaceholder)
    /**
     * This is the RowScope-receiver bind button content, so it is typed Function3.
     */
    internal val bindNowLabel: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(-574361718, false, AGBindPhoneBottomSheetDialogBindNowLabel)
    /**
     * Same text as phonePlaceholder but under its own group key.
     */
    internal val phoneHint: Function2<Composer, Int, Any?> =
        composableLambdaInstance(555001401, false, AGBindPhoneBottomSheetDialogPhoneHint)
    /**
     * Verification-code prompt, also shown under key 189955089.
     */
    internal val codeHint: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1210936400, false, AGBindPhoneBottomSheetDialogCodeHint)
}
