/*
 * Renders a full-width, pill-shaped login button whose fill and elevation react to presses. One
 * MutableInteractionSource is shared between the button and the press-state reader, so a single
 * pressed flag drives both an animated elevation and an animated background tint. The text color
 * comes from comparing the given fill with the theme's primary, secondary and tertiary colors.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun AGLoginButton(
    text: String,
    icon: Int,
    color: Color,
    onClick: () -> Unit
) {
    // It is remembered so the same source survives recomposition. The button reports presses into
    // it, and collectIsPressedAsState reads them back.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // The elevation animates toward 2dp while pressed and back to 6dp on release. The value feeds
    // both the shadow modifier and the button's default elevation.
    val elevation by animateDpAsState(
        targetValue = (if (isPressed) 2f else 6f).dp,
        label = "buttonElevation"
    )
    // Pressing lowers the fill's alpha to 0.8, so an opaque color becomes 80% opaque, and
    // animateColorAsState eases between the two.
    val ChinaRed = if (isPressed) color.copy(alpha = 0.8f) else color
    val animatedColor by animateColorAsState(ChinaRed, label = "buttonColor")
    // The match uses equality on the raw color argument, not the animated one. Any color outside
    // the three theme roles gets white text.
    val contentColor = when (color) {

        MaterialTheme.colorScheme.primary -> MaterialTheme.colorScheme.onPrimary

        MaterialTheme.colorScheme.secondary -> MaterialTheme.colorScheme.onSecondary

        MaterialTheme.colorScheme.tertiary -> MaterialTheme.colorScheme.onTertiary

        else -> Color.White
    }

    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(vertical = 4.dp)
            .shadow(
                elevation = elevation,
                shape = RoundedCornerShape(26.dp),
            ),
        interactionSource = interactionSource,
        elevation = ButtonDefaults.elevation(
            defaultElevation = elevation,
            pressedElevation = 2.dp
        ),
        shape = RoundedCornerShape(26.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = animatedColor,
            contentColor = contentColor,

            ),
        contentPadding = PaddingValues(
            horizontal = 20.dp,
            vertical = 12.dp
        )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An ID of zero or below means no icon, so neither the image nor its 12dp spacer is
            // drawn.
            if (icon > 0) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = text,
                    modifier = Modifier.size(24.dp),
                )
                Spacer(Modifier.width(12.dp))
            }
            Text(
                text = text,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = contentColor,
            )
        }
    }
}
