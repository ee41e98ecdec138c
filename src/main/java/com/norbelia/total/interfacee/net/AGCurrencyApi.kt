/*
 * Retrofit interface that fetches the backend's currency names as a list inside NetDataResponse.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.CurrencyName
import com.norbelia.total.bean.NetDataResponse

import retrofit2.http.GET

interface AGCurrencyApi {
    @GET("/api/v2/currency")
    suspend fun index(): NetDataResponse<List<CurrencyName>>
}
