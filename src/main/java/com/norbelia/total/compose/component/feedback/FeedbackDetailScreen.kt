/*
 * Shows the detail of one feedback entry. A header shows the id, the category and a delete action,
 * followed by a simplified summary row and a paged, refreshable list of conversation messages from
 * the view model's pager. An input row at the bottom posts replies. Sending trims the draft and
 * calls createFeedbackConversation; on success it clears the draft, drops focus and asks the view
 * model to refresh the conversation list so the new message shows up.
 */
package com.norbelia.total.compose.component.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norbelia.total.R
import com.norbelia.total.bean.ConversationCreateRequest
import com.norbelia.total.bean.FeedbackDto
import com.norbelia.total.bean.FeedbackFiles
import unnamed.AGSwipeRefreshList
import unnamed.FeedbackItemRow
import com.norbelia.total.compose.component.feedback.conversion.ConversationItemCompose
import com.norbelia.total.ui.compose.AGBackString
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGFeedBackViewModel

/**
 * 反馈详情
 */
@Composable
fun FeedbackDetailScreen(
    viewModel: AGFeedBackViewModel,
    feedbackDto: FeedbackDto,
    onBack: () -> Unit,
    onFilesClick: (FeedbackFiles) -> Unit,
    onDeleteItemClick: (FeedbackDto) -> Unit,
) {

    // Captured during composition so that the success callback, which runs later, can still clear
    // keyboard focus.
    val focusManager = LocalFocusManager.current

    // The draft is kept with remember rather than rememberSaveable, so it survives recomposition
    // but not a configuration change.
    var newMessageContent by remember { mutableStateOf("") }

    // The title joins the id and the category; for example, id 42 with category "Bug" gives "ID:42
    // Bug". The delete button passes the whole dto to the caller and does not delete anything
    // itself.
    AGBackString(
        title = "ID:${feedbackDto.id} ${feedbackDto.category}",
        actions = {
            IconButton(onClick = {
                onDeleteItemClick(feedbackDto)
            }) {
                Icon(imageVector = Icons.Default.Delete, contentDescription = null)
            }
        },
        onBack = onBack,
        content = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The row gets a no-op onClick, so tapping it does nothing here; only its
                // attachments react, through onFilesClick.
                FeedbackItemRow(
                    feedbackItem = feedbackDto,
                    isSimplified = true,
                    onClick = {},
                    onFilesClick = onFilesClick
                )


                // weight(1f) makes the list fill the vertical space left between the summary row
                // and the input row, which keeps the input pinned to the bottom. Null items render
                // nothing, and the index is ignored.
                AGSwipeRefreshList(
                    pagingSourceListPager = viewModel.conversionPager,
                    itemContent = { _, item ->
                        item?.let { ConversationItemCompose(it) }
                    },
                    modifier = Modifier.weight(1f)
                )
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    // weight(1f) lets the field take whatever row width the 8dp spacer and the
                    // button leave over.
                    TextField(
                        value = newMessageContent,
                        onValueChange = {
                            newMessageContent = it
                        },
                        modifier = Modifier.weight(1f),
                        label = {
                            Text(text = stringResource(R.string.please_input_content))
                        }
                    )

                    Spacer(Modifier.width(8.dp))

                    // The enabled flag and both colors test the untrimmed text. A whitespace-only
                    // draft therefore enables the button, and the click handler has to trim again
                    // before sending.
                    Button(
                        onClick = {
                            val trim = newMessageContent.trim()
                            if (trim.isNotEmpty()) {
                                // Only the trimmed text is sent; for example, "  hi " goes out as
                                // "hi". On success, the draft is cleared before the refresh, and
                                // the forced clearFocus drops focus from the field. onFailed shows
                                // whatever message the view model passes back.
                                viewModel.createFeedbackConversation(
                                    ConversationCreateRequest(
                                        feedbackId = feedbackDto.id,
                                        message = trim
                                    ),
                                    onSuccess = {
                                        newMessageContent = ""
                                        focusManager.clearFocus(force = true)
                                        viewModel.refreshConversionList()
                                    },
                                    onFailed = {
                                        ToastUtils.showShort(it)
                                    }
                                )
                            } else {
                                // Reached only when the draft contains nothing but whitespace,
                                // because an empty draft keeps the button disabled.
                                ToastUtils.showShort(R.string.please_input_content)
                            }
                        },
                        enabled = newMessageContent.isNotEmpty(),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = if (newMessageContent.isNotEmpty()) MaterialTheme.colors.primary else MaterialTheme.colors.surface,
                            contentColor = if (newMessageContent.isNotEmpty()) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface,
                        ),
                    ) {
                        Text(
                            text = stringResource(R.string.send)
                        )
                    }

                }

            }

        }
    )
}
