/*
 * Paging source that reads one feedback's conversation pages from the repository.
 */
package com.norbelia.total.pagesource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norbelia.total.bean.ConversationDto
import com.norbelia.total.repository.AGFeedBackRepository

/**
 * The messages of one feedback, oldest first.
 */
class ConversionListSource(
    private val feedbackId: Int,
    private val repository: AGFeedBackRepository
) : PagingSource<Int, ConversationDto>() {
    /**
     * No refresh key is given, so a refresh starts again from the initial key.
     */
    override fun getRefreshKey(state: PagingState<Int, ConversationDto>): Int? = null

    /**
     * The lambda adds this source's feedbackId to the page and size it is given.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ConversationDto> = loadPage(params) { page, size ->
        repository.conversationList(feedbackId, page, size)
    }
}
