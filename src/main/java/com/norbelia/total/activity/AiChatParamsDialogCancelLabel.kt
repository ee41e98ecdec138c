/*
 * Keeps a cancel label for the parameters dialog as a replaceable RowScope composable lambda in a
 * singleton var.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * A second cancel label that shows the same string resource as the other cancel label.
 */
internal object AiChatParamsDialogCancelLabel {
    /**
     * Reassigning this var leaves AiChatRoleDialogCancelLabel untouched, even though both render
     * ui_cancel.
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
