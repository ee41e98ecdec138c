package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norbelia.total.R

/**
 * Each composable lambda here is built once and held for the life of the process, so
 * recompositions reuse the same instance instead of allocating a new lambda each time.
 */
object `ComposableSingletons$AGAiChatActivityKt` {
    /**
     * The number in each name is the group key the lambda had; each value is the piece of the AI
     * chat screen that AIChatScreen places in the matching slot.
     */
    internal val `lambda$_844313520`: @Composable () -> Unit =
        { ComposableSingletonsAGAiChatActivityKt12() }

    internal val `lambda$_294763975`: @Composable () -> Unit =
        { ComposableSingletonsAGAiChatActivityKt8() }

    /**
     * Entries with a receiver (RowScope, LazyItemScope) fit only the slots that supply that scope,
     * such as a button's content or a lazy list item.
     */
    internal val `lambda$_248488585`: @Composable RowScope.() -> Unit =
        { ComposableSingletonsAGAiChatActivityKt7(this) }

    internal val `lambda$_908829341`: @Composable LazyItemScope.() -> Unit =
        { ComposableSingletonsAGAiChatActivityKt13(this) }

    internal val `lambda$1081715222`: @Composable RowScope.() -> Unit =
        AGAiChatActivityLambda1081715222.getLambda_1081715222()

    internal val `lambda$1405979477`: @Composable () -> Unit =
        AGAiChatActivityLambda1405979477.getLambda_1405979477()

    internal val `lambda$2024051795`: @Composable () -> Unit =
        AGAiChatActivityLambda2024051795.getLambda_2024051795()

    internal val `lambda$_700823052`: @Composable () -> Unit =
        { ComposableSingletonsAGAiChatActivityKt11() }

    internal val `lambda$1580113739`: @Composable () -> Unit =
        AGAiChatActivityLambda1580113739.getLambda_1580113739()

    internal val `lambda$_1818123553`: @Composable RowScope.() -> Unit =
        { ComposableSingletonsAGAiChatActivityKt5(this) }

    internal val `lambda$1987151766`: @Composable RowScope.() -> Unit =
        AGAiChatActivityLambda1987151766.getLambda_1987151766()

    internal val `lambda$_127297086`: @Composable () -> Unit =
        { ComposableSingletonsAGAiChatActivityKt2() }

    internal val `lambda$_1658189738`: @Composable RowScope.() -> Unit =
        { ComposableSingletonsAGAiChatActivityKt4(this) }

    internal val `lambda$194222925`: @Composable RowScope.() -> Unit =
        AGAiChatActivityLambda194222925.getLambda_194222925()

    /**
     * The icon is fixed at 16 dp. Its label comes from a string resource, so screen readers hear
     * the translated refresh text.
     */
    internal val `lambda$643501159`: @Composable () -> Unit = {
        Icon(
            Icons.Default.Refresh,
            stringResource(R.string.refresh_button_text),
            Modifier.size(16.dp),
            Color.Gray
        )
    }

    internal val `lambda$_432901381`: @Composable RowScope.() -> Unit =
        { ComposableSingletonsAGAiChatActivityKt9(this) }

    internal val `lambda$_2126483470`: @Composable RowScope.() -> Unit =
        { ComposableSingletonsAGAiChatActivityKt6(this) }

    internal val `lambda$257957171`: @Composable RowScope.() -> Unit =
        AGAiChatActivityLambda257957171.getLambda_257957171()

    internal val `lambda$_1652569484`: @Composable RowScope.() -> Unit =
        { ComposableSingletonsAGAiChatActivityKt3(this) }

    /**
     * The RowScope receiver means this text can only be placed inside a row-based slot, such as a
     * button's content.
     */
    internal val `lambda$731871157`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ai_deep_thinking))
    }

    internal val `lambda$_99623432`: @Composable () -> Unit =
        { ComposableSingletonsAGAiChatActivityKt15() }

    internal val `lambda$_1214977873`: @Composable () -> Unit =
        { ComposableSingletonsAGAiChatActivityKt1() }

    internal val `lambda$1332971632`: @Composable () -> Unit =
        AGAiChatActivityLambda1332971632.getLambda_1332971632()

    internal val `lambda$_9765929`: @Composable () -> Unit =
        { ComposableSingletonsAGAiChatActivityKt14() }

    internal val `lambda$253523342`: @Composable () -> Unit =
        AGAiChatActivityLambda253523342.getLambda_253523342()

    /**
     * This has the same body as the lambda further down. The two stay separate values because each
     * call site holds its own instance.
     */
    internal val `lambda$681738252`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ui_ok))
    }

    internal val `lambda$252079946`: @Composable RowScope.() -> Unit =
        AGAiChatActivityLambda252079946.getLambda_252079946()

    /**
     * This title takes no receiver, so it fits a slot typed as a plain composable rather than a
     * row.
     */
    internal val `lambda$592064838`: @Composable () -> Unit = {
        Text(stringResource(R.string.ai_edit_role_dialog_title))
    }

    internal val `lambda$504771540`: @Composable () -> Unit =
        AGAiChatActivityLambda504771540.getLambda_504771540()

    /**
     * This duplicates the confirm label above. Changing one does not change the other.
     */
    internal val `lambda$760501607`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ui_ok))
    }

    internal val `lambda$1202974733`: @Composable RowScope.() -> Unit =
        AGAiChatActivityLambda1202974733.getLambda_1202974733()

    internal val `lambda$170258052`: @Composable RowScope.() -> Unit =
        AGAiChatActivityLambda170258052.getLambda_170258052()

    internal val `lambda$_675172371`: @Composable () -> Unit =
        { ComposableSingletonsAGAiChatActivityKt10() }
}
