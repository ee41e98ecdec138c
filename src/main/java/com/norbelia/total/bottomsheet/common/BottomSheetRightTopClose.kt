/*
 * Lays out a full-width white panel with rounded top corners and 20dp padding. A top row holds
 * only a right-aligned close icon that calls onClickClose, and the caller's content stacks below
 * it.
 */
package com.norbelia.total.bottomsheet.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * 底部 控件，右上角关闭按钮
 */
@Composable
fun BottomSheetRightTopClose(
    bottomContent: @Composable ColumnScope.() -> Unit,
    onClickClose: () -> Unit,
) {
    val space = 10.dp
    // Clip comes before background so the white fill follows the rounded shape, and padding comes
    // last so the padded area is white too.
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(topStart = space, topEnd = space))
            .background(Color.White)
            .padding(horizontal = 20.dp, vertical = 20.dp)
    ) {
        Row(
            Modifier.fillMaxWidth()
        ) {
            // The weighted spacer takes all leftover width, pushing the icon to the right end.
            Spacer(
                modifier = Modifier.weight(1f)
            )
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                modifier = Modifier.clickable {
                    onClickClose()
                }
            )
        }

        // Runs in the Column's scope, so the caller's items stack under the close row.
        bottomContent()

    }

}
