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
    internal val codePlaceholder: Function2<Composer, Int, Any?> =
        composableLambdaInstance(839064138, false, AGLoginBottomSheetDialogCodePlaceholder)
    /**
     * Password prompt, with the same text as AGLoginBottomSheetDialogPasswordHint.
     */
    internal val passwordPlaceholder: Function2<Composer, Int, Any?> =
        composableLambdaInstance(40989328, false, AGLoginBottomSheetDialogPasswordPlaceholder)
    /**
     * Login button content, the only RowScope-receiver entry in this object, typed Function3.
     */
    internal val loginLabel: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(
            -1891559424,
            false,
            AGLoginBottomSheetDialogLoginLabel
        )
    /**
     * Verification-code prompt, a twin of AGLoginBottomSheetDialogCodePlaceholder.
     */
    internal val codeHint: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-937671637, false, AGLoginBottomSheetDialogCodeHint)
    /**
     * Phone-number prompt, a twin of AGLoginBottomSheetDialogPhonePlaceholder.
     */
    internal val phoneHint: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-54093018, false, AGLoginBottomSheetDialogPhoneHint)
    /**
     * Password prompt, a twin of AGLoginBottomSheetDialogPasswordPlaceholder.
     */
    internal val passwordHint: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1144085841, false, AGLoginBottomSheetDialogPasswordHint)
    internal val phonePlaceholder: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1795934713, false, AGLoginBottomSheetDialogPhonePlaceholder)
}
