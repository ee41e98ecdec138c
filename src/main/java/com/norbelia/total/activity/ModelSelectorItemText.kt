/*
 * Renders a selected model's short id as a composable slot that fits where a RowScope content
 * lambda is expected.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.norbelia.total.bean.AGAiModel

internal class ModelSelectorItemText(private val selectedModel: AGAiModel) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Show the model id without its provider prefix
        Text(selectedModel.id.substringAfterLast("/"))
    }
}
