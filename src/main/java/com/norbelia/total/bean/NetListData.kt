package com.norbelia.total.bean

/**
 * One page of a list; page is 1-based and total counts every item on the server.
 */
data class NetListData<T>(
    val list: List<T> = emptyList(),
    val page: Int = 1,
    val size: Int = 0,
    val total: Int = 0,
)
