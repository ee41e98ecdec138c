/*
 * Renders the more-colloquial option label when the object is invoked with a RowScope argument.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

internal object AiChatMoreColloquialLabel {
    /**
     * No colour or style is set, so the slot's content colour and text style apply.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // The scope parameter is never read; only the ai_more_colloquial text is rendered.
        Text(stringResource(R.string.ai_more_colloquial))
    }
}
