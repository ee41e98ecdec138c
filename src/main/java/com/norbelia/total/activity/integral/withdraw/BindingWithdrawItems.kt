/*
 * Renders one tappable row inside CardModify, with a bold title on the left and a bold value on
 * the right, optionally followed by a forward arrow. The caller supplies the click handler and
 * decides whether the arrow appears.
 */
package com.norbelia.total.activity.integral.withdraw

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.ui.COLOR_999999
import com.norbelia.total.ui.SizeBox
import com.norbelia.total.ui.compose.AGText33
import com.norbelia.total.ui.compose.AGText99
import unnamed.CardModify

@Composable
fun BindingWithdrawItems(
    title: String,
    content: String,
    showArrow: Boolean = true,
    onItemClick: () -> Unit
) {
    CardModify(content = {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onItemClick),
            Arrangement.SpaceBetween, Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all width left over after the right-hand group, so a long
            // title is squeezed rather than pushing the value off screen.
            AGText33(
                title,
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
                Modifier
                    .padding(vertical = 8.dp)
                    .weight(1f)
            )
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AGText99(
                    content,
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
                    Modifier.padding(vertical = 8.dp)
                )
                SizeBox(10)
                // When showArrow is false only the icon is dropped; the SizeBox gap after the
                // value still remains.
                if (showArrow) {
                    // With a null contentDescription, accessibility services treat the arrow as
                    // decorative and skip it.
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowForward,
                        contentDescription = null,
                        tint = COLOR_999999
                    )
                }
            }
        }
    })
}
