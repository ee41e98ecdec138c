/*
 * Exposes the withdraw history as a paged flow that the UI can collect.
 */
package com.norbelia.total.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.norbelia.total.pagesource.WithdrawHistoryPagingSource
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.repository.AGWithdrawRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel

import javax.inject.Inject

class AGWithdrawHistoryViewModel @Inject constructor(
    val mAGIntegralRepository: AGIntegralRepository,
    val mAGWithdrawRepository: AGWithdrawRepository
) :
    BaseNetViewModel() {
    /**
     * Loads 20 items per page with no placeholders and keeps at most 100 in memory. A new source
     * is built on each invalidation. cachedIn lets collectors share loaded pages for the
     * ViewModel's lifetime.
     */
    val historyPagingSource =
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false, maxSize = 100), pagingSourceFactory = {
            WithdrawHistoryPagingSource(mAGWithdrawRepository)
        }).flow.cachedIn(viewModelScope)
}
