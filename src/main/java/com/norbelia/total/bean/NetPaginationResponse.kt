/*
 * A NetResponse envelope whose data is one page, as a NetListData.
 */
package com.norbelia.total.bean

class NetPaginationResponse<T>(val data: NetListData<T>) : NetResponse()
