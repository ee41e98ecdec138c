/*
 * Shows a paged list inside a swipe-to-refresh container and picks one full-screen state from the
 * Paging load states. Both the swipe gesture and the full-screen retry call the same refresh. Once
 * the first load succeeds with items, each loaded index becomes a row. An optional footer then
 * follows the append state: spinner, retry, or end-of-list tip. Row content must cope with a null
 * item at an index that is not yet loaded.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.lazy.LazyColumn
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.norbelia.total.R
import com.norbelia.total.compose.base.AGEmptyListFull
import com.norbelia.total.compose.base.AGRefreshFull
import com.norbelia.total.ui.compose.components.BuildBottomContent
import com.norbelia.total.ui.compose.components.BuildFullLoading
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.flow.Flow

@Composable
fun <T : Any> AGSwipeRefreshList(
    pagingSourceListPager: Flow<PagingData<T>>,
    itemContent: @Composable (Int, T?) -> Unit,
    modifier: Modifier = Modifier,
    showBottomContent: Boolean = true,
) {
    val isRefreshing = false
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing)
    val lazyPagingItems = pagingSourceListPager.collectAsLazyPagingItems()

    // Shared by the swipe gesture and the full-screen retry, so both drop loaded pages and reload
    // from the start.
    fun refresh() = lazyPagingItems.refresh()

    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { refresh() },
        modifier = modifier,
    ) {

        // Order matters here: the count is zero while the first load runs or fails, so testing
        // emptiness earlier would show the empty message instead of the spinner or retry.
        when {
            // If the initial load is going on, display a centered loading spinner
            lazyPagingItems.loadState.refresh is LoadState.Loading -> {
                BuildFullLoading()
            }

            lazyPagingItems.loadState.refresh is LoadState.Error -> {
                AGRefreshFull(onRetry = { refresh() })
            }

            // If after all loading is done the list is empty, display a centered
            // text indicating the list is empty
            lazyPagingItems.itemCount == 0 -> {
                AGEmptyListFull()
            }

            // Otherwise, display the list
            else -> {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Reading lazyPagingItems[i] inside each item lets Paging see which index is
                    // shown and fetch further pages near the end; it yields null for a
                    // placeholder.
                    for (i in 0 until lazyPagingItems.itemCount) {
                        item {
                            itemContent(i, lazyPagingItems[i])
                        }
                    }
                    if (showBottomContent) {
                        when (lazyPagingItems.loadState.append) {
                            is LoadState.Loading -> {
                                item {
                                    BuildFullLoading()
                                }
                            }

                            is LoadState.Error -> {
                                item {
                                    // retry() repeats only the failed append and keeps the rows
                                    // already loaded, unlike the refresh above.
                                    AGRefreshFull(onRetry = { lazyPagingItems.retry() })
                                }
                            }

                            is LoadState.NotLoading -> {
                                item {
                                    BuildBottomContent(tip = stringResource(R.string.ag_bottom))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
