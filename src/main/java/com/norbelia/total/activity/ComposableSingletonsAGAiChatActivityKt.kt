/*
 * Supplies the fixed composable lambdas that the AI chat screen puts into its icon, label,
 * placeholder and title slots. Every value is a val on one object, so all of them are built
 * together on first use of the object. After that, each keeps the same lambda instance, and a
 * caller that passes one never hands Compose a freshly allocated lambda. Each entry takes one of
 * two forms: a lambda literal that calls a named composable, or the value returned by getLambda()
 * on a separate holder.
 */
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

object `ComposableSingletons$AGAiChatActivityKt` {
    /**
     * Each value is the piece of the AI chat screen that AIChatScreen places in the matching slot.
     */
    internal val paramsSettingsIcon: @Composable () -> Unit =
        { AiChatParamsSettingsIcon() }

    internal val clearChatIcon: @Composable () -> Unit =
        { AiChatClearChatIcon() }

    /**
     * Entries with a receiver (RowScope, LazyItemScope) fit only the slots that supply that scope,
     * such as a button's content or a lazy list item.
     */
    internal val loginToCheckPointsLabel: @Composable RowScope.() -> Unit =
        { AiChatLoginToCheckPointsLabel(this) }

    /**
     * The receiver is passed on as an explicit argument, so AiChatListEndSpacer can use
     * LazyItemScope modifiers even though it is not declared as an extension.
     */
    internal val listEndSpacer: @Composable LazyItemScope.() -> Unit =
        { AiChatListEndSpacer(this) }

    /**
     * The getLambda() result is stored as is, without a wrapping lambda, so its type must already
     * match the RowScope receiver signature.
     */
    internal val interruptAndEditContent: @Composable RowScope.() -> Unit =
        AiChatInterruptAndEditContent.getLambda()

    internal val inputPlaceholder: @Composable () -> Unit =
        AiChatInputPlaceholder.getLambda()

    internal val busyIndicator: @Composable () -> Unit =
        AiChatBusyIndicator.getLambda()

    internal val editRoleIcon: @Composable () -> Unit =
        { AiChatEditRoleIcon() }

    internal val copyIcon: @Composable () -> Unit =
        AiChatCopyIcon.getLambda()

    internal val copyPlainTextLabel: @Composable RowScope.() -> Unit =
        { AiChatCopyPlainTextLabel(this) }

    internal val copyRichTextLabel: @Composable RowScope.() -> Unit =
        AiChatCopyRichTextLabel.getLambda()

    internal val shareIcon: @Composable () -> Unit =
        { AiChatShareIcon() }

    internal val sharePlainTextLabel: @Composable RowScope.() -> Unit =
        { AiChatSharePlainTextLabel(this) }

    internal val shareRichTextLabel: @Composable RowScope.() -> Unit =
        AiChatShareRichTextLabel.getLambda()

    /**
     * Built inline rather than delegated: the Refresh vector drawn at 16.dp and tinted gray. The
     * refresh_button_text string serves as its content description for accessibility services.
     */
    internal val regenerateIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Refresh,
            stringResource(R.string.refresh_button_text),
            Modifier.size(16.dp),
            Color.Gray
        )
    }

    internal val regenerateLabel: @Composable RowScope.() -> Unit =
        { AiChatRegenerateLabel(this) }

    internal val moreConciseLabel: @Composable RowScope.() -> Unit =
        { AiChatMoreConciseLabel(this) }

    internal val moreDetailedLabel: @Composable RowScope.() -> Unit =
        AiChatMoreDetailedLabel.getLambda()

    internal val moreColloquialLabel: @Composable RowScope.() -> Unit =
        { AiChatMoreColloquialLabel(this) }

    /**
     * stringResource is read each time the label composes, so the text follows the current
     * configuration such as the locale rather than being fixed when the object is created.
     */
    internal val deepThinkingLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ai_deep_thinking))
    }

    internal val copyCodeIcon: @Composable () -> Unit =
        { AiChatCopyCodeIcon() }

    internal val downloadCodeIcon: @Composable () -> Unit =
        { AiChatDownloadCodeIcon() }

    internal val fullscreenIcon: @Composable () -> Unit =
        AiChatFullscreenIcon.getLambda()

    internal val fullScreenCopyIcon: @Composable () -> Unit =
        { AiChatFullScreenCopyIcon() }

    internal val fullScreenCloseIcon: @Composable () -> Unit =
        AiChatFullScreenCloseIcon.getLambda()

    /**
     * Same content as paramsDialogOkLabel but a separate value, so either dialog's OK label can be
     * changed without affecting the other.
     */
    internal val roleDialogOkLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ui_ok))
    }

    internal val paramsDialogCancelLabel: @Composable RowScope.() -> Unit =
        AiChatParamsDialogCancelLabel.getLambda()

    internal val roleDialogTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.ai_edit_role_dialog_title))
    }

    internal val rolePlaceholder: @Composable () -> Unit =
        AiChatRolePlaceholder.getLambda()

    internal val paramsDialogOkLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ui_ok))
    }

    internal val paramsResetLabel: @Composable RowScope.() -> Unit =
        AiChatParamsResetLabel.getLambda()

    internal val roleDialogCancelLabel: @Composable RowScope.() -> Unit =
        AiChatRoleDialogCancelLabel.getLambda()

    /**
     * Delegates to AiChatParamsSettingsTitle, which is named differently from this field; search
     * for that name when changing the dialog title.
     */
    internal val paramsDialogTitle: @Composable () -> Unit =
        { AiChatParamsSettingsTitle() }
}
