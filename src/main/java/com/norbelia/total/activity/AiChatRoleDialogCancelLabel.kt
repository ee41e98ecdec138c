/*
 * Keeps a cancel label for the role dialog as a replaceable composable lambda in a singleton var,
 * returned by getLambda.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * Cancel label with a RowScope receiver, so it fits a button's content slot.
 */
internal object AiChatRoleDialogCancelLabel {
    /**
     * Shares ui_cancel with AiChatParamsDialogCancelLabel, but each var is replaced on its own.
     */
    var content: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.ui_cancel))
    }

    /**
     * Returns the var as it stands when called.
     */
    fun getLambda(): @Composable RowScope.() -> Unit {
        return content
    }
}
