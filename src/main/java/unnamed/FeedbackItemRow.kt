/*
 * Renders one feedback entry in two modes: a full mode that wraps the content in an elevated,
 * clickable card, and a simplified mode that shows the content bare with no click handler. Both
 * modes go through the private FeedBackItem, which builds a header row, a date line, the message
 * text and a horizontal strip of attachments. The isSimplified flag is passed straight through and
 * decides whether the ID, category and status chip appear and how many lines of text are shown.
 * Attachment taps go to onFilesClick in either mode.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.norbelia.total.R
import com.norbelia.total.bean.FeedbackDto
import com.norbelia.total.bean.FeedbackFiles
import com.norbelia.total.compose.component.feedback.FeedBackFilesCompose
import com.norbelia.total.utils.AGDateUtil

@Composable
fun FeedbackItemRow(
    feedbackItem: FeedbackDto,
    isSimplified: Boolean,
    onClick: () -> Unit,
    onFilesClick: (FeedbackFiles) -> Unit,
) {
    // In simplified mode, onClick is never attached, so the entry cannot be tapped as a whole.
    // Only its attachments react.
    if (isSimplified){
        FeedBackItem(feedbackItem, isSimplified, onFilesClick)
    }else{
        // The clickable modifier comes after the padding, so the 8dp/4dp outer margin is not part
        // of the tap area.
        Card (
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .clickable { onClick() },
            shape = RoundedCornerShape(12.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
        ) {
            FeedBackItem(feedbackItem, isSimplified, onFilesClick)

        }
    }

}

@Composable
private fun FeedBackItem(
    feedbackItem: FeedbackDto,
    isSimplified: Boolean,
    onFilesClick: (FeedbackFiles) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(24.dp)
            .clip(RoundedCornerShape(12.dp))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (!isSimplified) {
                Text(
                    text = "ID:" + feedbackItem.id + " " + feedbackItem.category,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                )
            } else {
                // This blank weighted Text fills the free width, which keeps the VIP and status
                // chips pushed to the right edge even though there is no title.
                Text(
                    text = "",
                    modifier = Modifier.weight(1f)
                )
            }

            // Only a value of exactly 1 shows the free-VIP chip. Any other value shows nothing.
            if (feedbackItem.freeVip == 1) {
                Text(
                    text = stringResource(id = R.string.get_free_vip),
                    color = MaterialTheme.colorScheme.tertiary,
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Medium),
                    modifier = Modifier
                        .background(
                            color = MaterialTheme.colorScheme.tertiary.copy(alpha = 0.1f),
                            shape = RoundedCornerShape(8.dp),
                        )
                        .padding(8.dp, 4.dp)
                )
            }

            if (!isSimplified) {
                // Status chip: colour and label both follow the feedback status code
                val statusColor = when (feedbackItem.status) {
                    0 -> MaterialTheme.colorScheme.onSurface
                    10 -> MaterialTheme.colorScheme.primary
                    20 -> MaterialTheme.colorScheme.secondary
                    30 -> MaterialTheme.colorScheme.tertiary
                    else -> MaterialTheme.colorScheme.error
                }
                // The chip background is the status colour at 10% alpha, so the label and its
                // backing always share a hue.
                val statusBackground = statusColor.copy(alpha = 0.1f)

                val statusText = when (feedbackItem.status) {
                    0 -> stringResource(id = R.string.status_no_deal)
                    10 -> stringResource(id = R.string.status_in_process)
                    20 -> stringResource(id = R.string.status_waiting_reply)
                    30 -> stringResource(id = R.string.status_solved)
                    else -> stringResource(id = R.string.status_unknown)
                }

                // The first padding sits outside the background and separates the chip from its
                // neighbour. The second padding sits inside it and sets the chip's own inset.
                Text(
                    text = statusText,
                    color = statusColor,
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Medium),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .background(
                            color = statusBackground,
                            shape = RoundedCornerShape(8.dp),
                        )
                        .padding(8.dp, 4.dp)
                )
            }

        }

        // createTime is multiplied by 1000 before it is formatted. For example, a stored 1700
        // reaches the formatter as 1700000.
        Text(
            text = AGDateUtil.toFormattedDate(feedbackItem.createTime * 1000),
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(top = 8.dp)
        )

        // Simplified mode allows two lines of message text, and full mode allows one, with an
        // ellipsis when the text is cut off.
        Text(
            text = feedbackItem.content,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = 8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = if(isSimplified) 2 else 1
        )

        LazyRow(
            modifier = Modifier.padding(top = 8.dp),
        ) {
            // Each attachment is drawn by FeedBackFilesCompose, and the index is ignored. An empty
            // list still leaves the row's 8dp top padding in place.
            itemsIndexed(feedbackItem.feedBackFiles) { _, files ->
                FeedBackFilesCompose(files, onFilesClick)
            }
        }


    }
}
