/*
 * Keeps a reset-parameters label as a replaceable RowScope composable lambda in a singleton var,
 * returned by getLambda.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * Reset-parameters label, tinted with colorScheme.error rather than the default content colour of
 * its slot.
 */
internal object AiChatParamsResetLabel {
    /**
     * The error colour is read from MaterialTheme each time the lambda composes, so it tracks
     * whichever colour scheme encloses the slot.
     */
    var content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.ai_params_reset),
            color = MaterialTheme.colorScheme.error
        )
    }

    /**
     * Returns whatever the var holds at call time.
     */
    fun getLambda(): @Composable RowScope.() -> Unit {
        return content
    }
}
