/*
 * Keeps the role input's placeholder as a replaceable composable lambda in a singleton var, which
 * getLambda returns.
 */
package com.norbelia.total.activity

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * Placeholder text for the role input field; it takes no receiver, so it fits a plain slot.
 */
internal object AiChatRolePlaceholder {
    /**
     * stringResource runs at composition, so the text follows the current locale.
     */
    var content: @Composable () -> Unit = {
        Text(text = stringResource(R.string.ai_input_role_placeholder))
    }

    /**
     * Returns the var as it stands when called.
     */
    fun getLambda(): @Composable () -> Unit {
        return content
    }
}
