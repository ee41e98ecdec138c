/*
 * Paging source that reads the feedback list from the repository.
 */
package com.norbelia.total.pagesource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norbelia.total.bean.FeedbackDto
import com.norbelia.total.repository.AGFeedBackRepository

/**
 * The signed-in user's feedback, newest first, page by page from 1.
 */
class FeedBackListSource(private val repository: AGFeedBackRepository) : PagingSource<Int, FeedbackDto>() {
    /**
     * No refresh key is given, so a refresh starts again from the initial key.
     */
    override fun getRefreshKey(state: PagingState<Int, FeedbackDto>): Int? = null

    /**
     * The lambda passes page and size straight to the repository.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedbackDto> = loadPage(params) { page, size ->
        repository.feedbackList(page, size)
    }
}
