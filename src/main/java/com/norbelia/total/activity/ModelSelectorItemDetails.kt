/*
 * Renders one AI model entry as a composable slot that fits where a RowScope content lambda is
 * expected. It stacks the model's short id above either a green free label or gray input and
 * output prices.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R
import com.norbelia.total.bean.AGAiModel

internal class ModelSelectorItemDetails(private val model: AGAiModel) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Column {
            // Only the text after the last slash is shown, so an id like a/b/c shows as c, and an
            // id with no slash is shown whole.
            Text(
                text = model.id.substringAfterLast("/"),
                style = MaterialTheme.typography.bodyMedium,
            )
            // Free wins over any price, and a model that is neither free nor priced shows only its
            // id.
            if (model.isFree) {
                Text(
                    text = stringResource(R.string.ai_model_free),
                    color = Color(0xFF4CAF50),
                    style = MaterialTheme.typography.labelSmall,
                )
            } else if (model.price != null) {
                // The input and output prices are stacked in their own column, each formatted with
                // toString.
                Column {
                    Text(
                        text = stringResource(R.string.ai_model_price_input, model.price.input.toString()),
                        color = Color.Gray,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Text(
                        text = stringResource(R.string.ai_model_price_output, model.price.output.toString()),
                        color = Color.Gray,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}
