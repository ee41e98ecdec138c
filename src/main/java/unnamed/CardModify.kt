/*
 * Wraps caller content in a full-width Material card with large rounded corners, 8dp elevation and
 * outer padding, and stacks the content in a padded column. Both colors default to the theme's
 * surface and onSurface.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun CardModify(
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.onSurface
) {
    // 主卡片容器 - 添加阴影和圆角
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
            contentColor = contentColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 8.dp,
        ),
    ) {
        // The column paints containerColor itself, so the content background matches the card. The
        // background comes before the padding, so the color also fills the padded area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = containerColor,
                )
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {

            // Runs in ColumnScope, so children stack vertically and can use column modifiers.
            content()

        }
    }
}
