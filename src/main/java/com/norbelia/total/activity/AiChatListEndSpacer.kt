/*
 * Puts a 1 dp-high spacer at the end of a lazy chat list, called through the object's invoke
 * operator.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object AiChatListEndSpacer {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The LazyItemScope argument is never read, so no item modifiers are applied.
        Spacer(
            Modifier.height(
                1.dp
            )
        )
    }
}
