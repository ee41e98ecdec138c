/*
 * Shows the paged feedback list inside a titled back-bar screen, with a floating add button in the
 * bar's actions slot. The view model's feedBackListPager feeds two things: a collected
 * LazyPagingItems, used here only to log the load state, and AGSwipeRefreshList, which is handed
 * the pager itself. Each non-null entry becomes a FeedbackItemRow. Taps on a row, on its files and
 * on the add button all go to the caller's callbacks, so navigation is decided outside this
 * composable.
 */
package com.norbelia.total.compose.component.feedback

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.compose.collectAsLazyPagingItems
import com.norbelia.total.R
import com.norbelia.total.bean.FeedbackDto
import com.norbelia.total.bean.FeedbackFiles
import com.norbelia.total.ui.compose.AGBack
import unnamed.AGSwipeRefreshList
import unnamed.FeedbackItemRow
import com.norbelia.total.utils.LL
import com.norbelia.total.viewmodel.AGFeedBackViewModel

private const val TAG = "FeedbackListScreen"

@Composable
fun FeedbackListScreen(
    viewModel: AGFeedBackViewModel,
    onFeedbackClick: (FeedbackDto) -> Unit,
    onGotoFeedBack: () -> Unit,
    onFilesClick: (FeedbackFiles) -> Unit
) {
    val context = LocalContext.current

    val pagingFeedbackList = viewModel.feedBackListPager.collectAsLazyPagingItems()
    // This runs on every recomposition, so each load state change that recomposes the screen logs
    // again.
    LL.e(TAG, "FeedbackListScreen LoadState: ${pagingFeedbackList.loadState}")

    // The add button is padded by the navigation bar inset so it stays clear of the system
    // navigation area.
    AGBack(R.string.feedback_list, actions = {
        FloatingActionButton(
            onClick = {
                onGotoFeedBack.invoke()
            },
            modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars)
        ) {
            Icon(
                imageVector = Icons.Filled.Add, contentDescription = ""
            )
        }
    }, content = {
        AGSwipeRefreshList(
            pagingSourceListPager = viewModel.feedBackListPager,
            itemContent = { index, itemData ->
                if (itemData != null) {
                    // Null entries are skipped; in Paging these are placeholders for positions not
                    // yet loaded, so no row is drawn until the data arrives.
                    FeedbackItemRow(
                        feedbackItem = itemData,
                        isSimplified = false,
                        onClick = { onFeedbackClick(itemData) },
                        onFilesClick = {
                            onFilesClick(it)
                        },
                    )
                }
            })
    })
}
