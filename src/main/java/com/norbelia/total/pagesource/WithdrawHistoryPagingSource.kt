/*
 * Pages the withdrawal history through the shared loadPage helper, which calls the repository once
 * per page.
 */
package com.norbelia.total.pagesource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norbelia.total.bean.WithdrawHistory
import com.norbelia.total.repository.AGWithdrawRepository

/**
 * The signed-in user's withdrawal requests, newest first.
 */
class WithdrawHistoryPagingSource(private val repository: AGWithdrawRepository) :
    PagingSource<Int, WithdrawHistory>() {
    /**
     * Null makes every refresh start again at page 1, because loadPage uses 1 when the key is
     * null.
     */
    override fun getRefreshKey(state: PagingState<Int, WithdrawHistory>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WithdrawHistory> = loadPage(params) { page, size ->
        repository.withdrawHistory(page, size)
    }
}
