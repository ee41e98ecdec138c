package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.NetDataResponse

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * name is always sent; an empty one lists all apps.
 */
interface MarketApi {
    /**
     * Apps of the developer; name filters them, an empty name lists all.
     */
    @GET("/api/v2/market/otherApps")
    suspend fun getDevelopOtherApps(
        @Query("name") name: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): NetDataResponse<MutableList<AdminParams>>
}
