/*
 * Retrofit interface that asks the backend for its file domain, wrapped in NetDataResponse.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.FileDomain
import com.norbelia.total.bean.NetDataResponse

import retrofit2.http.GET

interface AGDomainApi {
    @GET("/api/v2/file/domain")
    suspend fun getFileDomain(): NetDataResponse<FileDomain>
}
