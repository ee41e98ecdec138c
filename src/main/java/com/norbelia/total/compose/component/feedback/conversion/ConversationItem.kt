/*
 * Draws one conversation message as a row whose side depends on the sender. When isAdmin is 1, the
 * avatar sits on the left ahead of a surface-colored bubble. Any other value puts a
 * primary-colored bubble on the right, with the avatar after it. The avatar is loaded through
 * Coil's async painter, from the path returned by getAvatar when it is non-empty and from the app
 * icon otherwise.
 */
package com.norbelia.total.compose.component.feedback.conversion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.norbelia.total.bean.ConversationDto
import com.norbelia.total.utils.AppIconUtils

@Composable
fun ConversationItemCompose(
    dto: ConversationDto
) {
    val context = LocalContext.current
    // This is not remembered, so it is fetched on every recomposition even when an avatar path
    // exists and the icon goes unused.
    val defaultIcon = AppIconUtils.getAppIcon(context)

    // Only the exact value 1 counts as admin; 0, 2 or any other number takes the right-hand
    // layout.
    val isAdmin = dto.isAdmin == 1

    val avatarPath = dto.getAvatar()
    // Fall back to the app icon when the conversation has no avatar
    val avatarPainter = if (avatarPath.isNotEmpty()) {
        rememberAsyncImagePainter(
            model = avatarPath,
        )
    } else {
        rememberAsyncImagePainter(
            model = defaultIcon,
        )
    }

    // Admin bubbles use the surface color and others the primary color; textColor below pairs each
    // with its matching on-color so the text stays readable.
    val bubbleColor = when {
        isAdmin -> MaterialTheme.colorScheme.surface
        else -> MaterialTheme.colorScheme.primary
    }

    val textColor = when {
        isAdmin -> MaterialTheme.colorScheme.onSurface
        else -> MaterialTheme.colorScheme.onPrimary
    }

    val arrangement = if (isAdmin) {
        Arrangement.Start
    } else {
        Arrangement.End
    }


    // The outer arrangement mostly affects the admin branch, because in the other branch the
    // weighted inner row already fills the free width.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isAdmin) {
            // 左边显示头像
            Image(
                painter = avatarPainter, contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = dto.message,
                color = textColor,
                modifier = Modifier
                    .background(bubbleColor, shape = RoundedCornerShape(8.dp))
                    .padding(8.dp)
            )
        } else {
            // 右边显示文本和右边头像
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted parent row takes all the width left after the spacer and avatar.
                // This pushes the bubble against the avatar and makes long messages wrap instead
                // of pushing the avatar off screen.
                Text(
                    text = dto.message,
                    color = textColor,
                    modifier = Modifier
                        .background(bubbleColor, shape = RoundedCornerShape(8.dp))
                        .padding(8.dp)
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = avatarPainter, contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
            )
        }
    }
}
