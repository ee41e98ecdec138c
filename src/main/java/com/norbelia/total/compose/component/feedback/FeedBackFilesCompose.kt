/*
 * Renders one feedback attachment as a tappable element: a rounded network thumbnail loaded from
 * the item's qiniuKey when isVideo is 0, otherwise a bold "preview video" text chip. Both branches
 * hand the same item back through onItemClick, so the caller decides how to open it.
 */
package com.norbelia.total.compose.component.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.norbelia.total.R
import com.norbelia.total.bean.FeedbackFiles
import com.norbelia.total.compose.ext.noneIndicationClickable
import com.norbelia.total.compose.weight.NetworkImage

@Composable
fun FeedBackFilesCompose(item: FeedbackFiles, onItemClick: (FeedbackFiles) -> Unit) {

    // Only exactly 0 counts as an image; any other value, such as 1 or 2, takes the video branch.
    if (item.isVideo == 0) {

        // Modifier order sets the sizes: the 8dp start gap sits outside the 100dp height, and the
        // 3dp inset is inside it, so the image is 94dp tall. The 12dp clip and the click area both
        // cover only that inner image.
        NetworkImage(
            url = item.qiniuKey, contentDescription = stringResource(R.string.feedback_image),
            modifier = Modifier
                .padding(start = 8.dp)
                .height(100.dp)
                .padding(3.dp)
                .clip(RoundedCornerShape(12.dp))
                .noneIndicationClickable(onClick = {
                    onItemClick(item)
                })
        )

    } else {
        // The tinted rounded background is drawn after the start gap, so it covers the text and
        // its 8/4dp padding but not the 8dp gap. Because the click modifier comes after the inner
        // padding, only the text bounds respond to taps.
        Text(
            text = stringResource(R.string.preview_video),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier
                .padding(start = 8.dp)
                .background(
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f),
                    RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .noneIndicationClickable(onClick = {
                    onItemClick(item)
                })
        )

    }
}
