/*
 * Collects the paging flow into lazy paging items and chooses one of three views: a retry panel if
 * the refresh or append load failed, the given empty content if no items are loaded, or else every
 * loaded item. A full-screen loading indicator is then drawn over that view while refresh or
 * append is loading. The error check runs first, so a failed load with zero items shows the retry
 * panel rather than the empty content.
 */
package com.norbelia.total.compose.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems

import com.norbelia.total.ui.compose.components.BuildFullLoading

import kotlinx.coroutines.flow.Flow

private const val TAG = "BaseItemCaptainCallList"

/**
 * itemContent receives each item's position in the paged list together with the item, and content
 * is shown only when the paged list has no items.
 */
@Composable
fun <T : Any> BaseUserPagerItemList(
    pagingSourceListPager: Flow<PagingData<T>>,
    onRefreshClick: () -> Unit,
    itemContent: @Composable (Int, T) -> Unit,
    content: @Composable () -> Unit = {
        AGEmptyListFull()
    }
) {

    // 分页
    val lazyPagingItems = pagingSourceListPager.collectAsLazyPagingItems()

    // The Box stacks its children, so the loading indicator drawn last covers whichever view was
    // chosen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                MaterialTheme.colorScheme.background.copy(alpha = 0.9f)
            ),
    ) {

        // An error in either load state replaces the whole list, including items already loaded,
        // with the retry panel.
        if (lazyPagingItems.loadState.refresh is LoadState.Error || lazyPagingItems.loadState.append is LoadState.Error) {
            AGRefreshFull(
                onRetry = { onRefreshClick() }
            )
        } else {
            // itemCount is also zero during the first load, so the empty content shows beneath the
            // loading indicator.
            if (lazyPagingItems.itemCount == 0) {
                content()
            } else {
                Column(
                    modifier = Modifier,
                ) {

                    // Items are read by index so paging can load later pages; non-null items are
                    // drawn all at once in a plain Column, with their position in the paged list.
                    for (message in 0 until lazyPagingItems.itemCount) {
                        val item = lazyPagingItems[message]
                        if (item != null) {
                            // Null placeholders are skipped, so indices can have gaps: if index 3
                            // is null, the neighbouring items get 2 and 4.
                            itemContent(message, item)
                        }
                    }
                }

            }
        }

        // 加载中时在列表上方叠加全屏加载指示
        if (lazyPagingItems.loadState.refresh is LoadState.Loading || lazyPagingItems.loadState.append is LoadState.Loading) {
            BuildFullLoading()
        }

    }

}
