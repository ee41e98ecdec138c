/*
 * Retrofit call that posts a free-form map to the backend's log endpoint.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.NetResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface AGLogApi {
    @POST("/api/v2/log")
    suspend fun log(@Body log: HashMap<String, Any>): NetResponse
}
