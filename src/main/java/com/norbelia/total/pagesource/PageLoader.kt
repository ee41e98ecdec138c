package com.norbelia.total.pagesource

import androidx.paging.PagingSource
import com.norbelia.total.bean.NetPaginationResponse

/**
 * Loads one page (keys start at 1, PAGE_SIZE items each, whatever load size paging asks for, so
 * page numbers stay aligned) of a paged endpoint; a code other than 20000 or a failed call becomes
 * an error, and a page that reaches the total ends the list.
 */
internal const val PAGE_SIZE = 20

internal suspend fun <T : Any> loadPage(
    params: PagingSource.LoadParams<Int>,
    request: suspend (page: Int, size: Int) -> NetPaginationResponse<T>
): PagingSource.LoadResult<Int, T> {
    // A null key is the first load.
    val page = params.key ?: 1
    return try {
        val response = request(page, PAGE_SIZE)
        // Checked before data is read, so an error response's data is never used.
        if (response.code != 20000) {
            return PagingSource.LoadResult.Error(IllegalStateException(response.message))
        }
        val data = response.data
        // E.g. page 3 with 20 items and total 55: 40 + 20 = 60 ≥ 55, so the list ends; an empty
        // page ends it too.
        val end = data.list.isEmpty() || (page - 1) * PAGE_SIZE + data.list.size >= data.total
        PagingSource.LoadResult.Page(
            data = data.list,
            prevKey = if (page == 1) null else page - 1,
            nextKey = if (end) null else page + 1
        )
    } catch (e: Exception) {
        PagingSource.LoadResult.Error(e)
    }
}
