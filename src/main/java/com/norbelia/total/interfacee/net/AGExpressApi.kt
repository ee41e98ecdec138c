/*
 * Retrofit interface that tracks one shipment; all three values go as query parameters of a single
 * GET that returns Express.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.Express
import com.norbelia.total.bean.NetDataResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface AGExpressApi {
    /**
     * phone is the receiver's, as couriers ask for it.
     */
    @GET("/api/v2/express")
    suspend fun getExpress(
        @Query("phone") phone: String,
        @Query("shipper_code") shipperCode: String,
        @Query("logistic_code") logisticCode: String
    ): NetDataResponse<Express>
}
