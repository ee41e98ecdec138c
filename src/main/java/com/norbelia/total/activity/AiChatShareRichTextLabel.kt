/*
 * Keeps the share-as-rich-text label as a replaceable RowScope composable lambda in a singleton
 * var, returned by getLambda.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * Share-rich-text label; the RowScope receiver limits it to Row-based slots.
 */
internal object AiChatShareRichTextLabel {
    /**
     * No style or colour is given, so the slot it is placed in decides both.
     */
    var content: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.share_rich_text))
    }

    /**
     * Returns the var as it stands when called.
     */
    fun getLambda(): @Composable RowScope.() -> Unit {
        return content
    }
}
