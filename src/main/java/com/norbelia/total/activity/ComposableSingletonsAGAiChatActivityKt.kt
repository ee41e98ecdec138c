package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.g_2
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norbelia.total.R

import e2.s_2

import g3.p1_2

/**
 * Each composable lambda here is built once and held for the life of the process, so
 * recompositions reuse the same instance instead of allocating a new lambda each time.
 */
object `ComposableSingletons$AGAiChatActivityKt` {
    /**
     * The first argument is the key Compose uses to tell these lambdas apart, so each value must
     * stay unique within this object; two equal keys could mix up their restart state.
     */
    internal val `lambda$_844313520`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-844313520, false, `ComposableSingletons$AGAiChatActivityKt$12`.INSTANCE)

    internal val `lambda$_294763975`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-294763975, false, `ComposableSingletons$AGAiChatActivityKt$8`.INSTANCE)

    /**
     * Function3 entries take one extra leading argument, such as a scope receiver or an item,
     * ahead of the Composer and the changed-flags Int.
     */
    internal val `lambda$_248488585`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-248488585, false, `ComposableSingletons$AGAiChatActivityKt$7`.INSTANCE)

    internal val `lambda$_908829341`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-908829341, false, `ComposableSingletons$AGAiChatActivityKt$13`.INSTANCE)

    internal val `lambda$1081715222`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(1081715222, false, `ComposableSingletons$AGAiChatActivityKt$lambda$1081715222$1`.INSTANCE)

    internal val `lambda$1405979477`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1405979477, false, `ComposableSingletons$AGAiChatActivityKt$lambda$1405979477$1`.INSTANCE)

    internal val `lambda$2024051795`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(2024051795, false, `ComposableSingletons$AGAiChatActivityKt$lambda$2024051795$1`.INSTANCE)

    internal val `lambda$_700823052`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-700823052, false, `ComposableSingletons$AGAiChatActivityKt$11`.INSTANCE)

    internal val `lambda$1580113739`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1580113739, false, `ComposableSingletons$AGAiChatActivityKt$lambda$1580113739$1`.INSTANCE)

    internal val `lambda$_1818123553`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-1818123553, false, `ComposableSingletons$AGAiChatActivityKt$5`.INSTANCE)

    internal val `lambda$1987151766`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(1987151766, false, `ComposableSingletons$AGAiChatActivityKt$lambda$1987151766$1`.INSTANCE)

    internal val `lambda$_127297086`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-127297086, false, `ComposableSingletons$AGAiChatActivityKt$2`.INSTANCE)

    internal val `lambda$_1658189738`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-1658189738, false, `ComposableSingletons$AGAiChatActivityKt$4`.INSTANCE)

    internal val `lambda$194222925`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(194222925, false, `ComposableSingletons$AGAiChatActivityKt$lambda$194222925$1`.INSTANCE)

    /**
     * The icon is fixed at 16 dp. Its label comes from a string resource, so screen readers hear
     * the translated refresh text.
     */
    internal val `lambda$643501159`: @Composable () -> Unit = {
        Icon(
            s_2.a(Icons.Default),
            stringResource(R.string.refresh_button_text),
            g_2.o(Modifier, 16.dp),
            p1_2.b.d()
        )
    }

    internal val `lambda$_432901381`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-432901381, false, `ComposableSingletons$AGAiChatActivityKt$9`.INSTANCE)

    internal val `lambda$_2126483470`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-2126483470, false, `ComposableSingletons$AGAiChatActivityKt$6`.INSTANCE)

    internal val `lambda$257957171`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(257957171, false, `ComposableSingletons$AGAiChatActivityKt$lambda$257957171$1`.INSTANCE)

    internal val `lambda$_1652569484`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-1652569484, false, `ComposableSingletons$AGAiChatActivityKt$3`.INSTANCE)

    /**
     * The RowScope receiver means this text can only be placed inside a row-based slot, such as a
     * button's content.
     */
    internal val `lambda$731871157`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ai_deep_thinking))
    }

    internal val `lambda$_99623432`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-99623432, false, `ComposableSingletons$AGAiChatActivityKt$15`.INSTANCE)

    internal val `lambda$_1214977873`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1214977873, false, `ComposableSingletons$AGAiChatActivityKt$1`.INSTANCE)

    internal val `lambda$1332971632`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1332971632, false, `ComposableSingletons$AGAiChatActivityKt$lambda$1332971632$1`.INSTANCE)

    internal val `lambda$_9765929`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-9765929, false, `ComposableSingletons$AGAiChatActivityKt$14`.INSTANCE)

    internal val `lambda$253523342`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(253523342, false, `ComposableSingletons$AGAiChatActivityKt$lambda$253523342$1`.INSTANCE)

    /**
     * This has the same body as the lambda further down. The two stay separate values because each
     * call site holds its own instance.
     */
    internal val `lambda$681738252`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ui_ok))
    }

    internal val `lambda$252079946`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(252079946, false, `ComposableSingletons$AGAiChatActivityKt$lambda$252079946$1`.INSTANCE)

    /**
     * This title takes no receiver, so it fits a slot typed as a plain composable rather than a
     * row.
     */
    internal val `lambda$592064838`: @Composable () -> Unit = {
        Text(stringResource(R.string.ai_edit_role_dialog_title))
    }

    internal val `lambda$504771540`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(504771540, false, `ComposableSingletons$AGAiChatActivityKt$lambda$504771540$1`.INSTANCE)

    /**
     * This duplicates the confirm label above. Changing one does not change the other.
     */
    internal val `lambda$760501607`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ui_ok))
    }

    internal val `lambda$1202974733`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(1202974733, false, `ComposableSingletons$AGAiChatActivityKt$lambda$1202974733$1`.INSTANCE)

    internal val `lambda$170258052`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(170258052, false, `ComposableSingletons$AGAiChatActivityKt$lambda$170258052$1`.INSTANCE)

    internal val `lambda$_675172371`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-675172371, false, `ComposableSingletons$AGAiChatActivityKt$10`.INSTANCE)
}
