/*
 * Draws a 40 dp clickable circle filled with the given color and marks the selected state with a
 * black outline; it holds no state and has no inner content.
 */
package app.ui.todo

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * 自定义彩色按钮
 * @param color Color
 * @param onClick Function0<Unit>
 * @param selected Boolean
 * @param modifier Modifier
 */
@Composable
fun SelectableColorButton(
    color: Color,
    onClick: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier
) {

    // Padding comes last, so it only insets the empty content, and the fill and ring still span
    // the full 40 dp. The border is 0 dp when unselected, so only a selected button shows a 2 dp
    // ring.
    Box(
        modifier = modifier
            .size(40.dp)
            .background(color, shape = CircleShape)
            .clickable { onClick() }
            .border(
                if (selected) 2.dp else 0.dp,
                Color.Black,
                CircleShape
            )
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
    }
}
