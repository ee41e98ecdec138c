/*
 * Draws a rounded, shadowed Material button with an optional leading icon, a bold title, an
 * optional bracketed subtext and a vertical gap after it. IconActionButton only turns a string
 * resource into the title and hands everything to ActionButton, which does all the layout.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun IconActionButton(
    @StringRes iconRes: Int,
    onClick: () -> Unit,
    subText: String = "",
    leadingIcon: ImageVector? = null,
) {
    val text = stringResource(iconRes)
    ActionButton(text, onClick, subText, leadingIcon)
}

@Composable
fun ActionButton(
    title: String,
    onClick: () -> Unit,
    subText: String = "",
    leadingIcon: ImageVector? = null,
) {
    // The shadow and the button use the same 8dp corner radius, so the shadow follows the button's
    // outline. The usual color roles are swapped: onSecondary is the fill and secondary is the
    // content color.
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(8.dp)
            .shadow(
                4.dp,
                RoundedCornerShape(8.dp),
            ),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.onSecondary,
            contentColor = MaterialTheme.colors.secondary
        )

    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no icon, neither the icon nor its 8dp spacer is emitted, so the title starts
            // right at the content padding.
            if (leadingIcon != null) {

                Icon(
                    leadingIcon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Spacer(Modifier.width(8.dp))
            }
            Text(
                title,
                style = MaterialTheme.typography.body1
                    .copy(fontSize = 16.sp, fontWeight = FontWeight.Bold),

                )
            // An empty subText adds nothing. Otherwise it follows an 8dp gap at 14sp inside
            // full-width parentheses, so subText "3" shows as （3）.
            if (subText.isNotEmpty()) {
                Spacer(Modifier.width(8.dp))
                Text(
                    "（${subText}）",
                    style = MaterialTheme.typography.body1
                        .copy(fontSize = 14.sp),
                )
            }
        }
    }
    // This sits outside the Button, so it becomes an 8dp-tall gap in the caller's layout after the
    // button.
    Spacer(Modifier.height(8.dp))
}
