package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.Receipt

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Address book for goods orders; its list call takes size before page.
 */
interface AGReceiptApi {
    /**
     * Adds an address, or updates the one with the given id; check 1 makes it the default.
     */
    @POST("/api/v2/receipt/save")
    suspend fun receiptAddUpdate(
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("address") address: String,
        @Query("check") check: Int,
        @Query("province_city_district") provinceCityDistrict: String,
        @Query("id") id: Long
    ): NetDataResponse<Receipt>

    @POST("/api/v2/receipt/delete")
    suspend fun receiptDelete(@Query("id") id: Long): NetResponse

    /**
     * Size comes before page here, unlike the other list calls.
     */
    @GET("/api/v2/receipt/list")
    suspend fun receiptGetAllApp(@Query("size") size: Int, @Query("page") page: Int): NetDataResponse<List<Receipt>>

    /**
     * An address with id 0 when none is the default.
     */
    @GET("/api/v2/receipt/default")
    suspend fun receiptGetDefault(): NetDataResponse<Receipt>

    /**
     * Changes the address of an order that has not shipped yet.
     */
    @POST("/api/v2/goods/order/receipt")
    suspend fun commitOrderReceipt(
        @Query("id") id: Long,
        @Query("receipt_name") receiptName: String,
        @Query("receipt_phone") receiptPhone: String,
        @Query("receipt_area") receiptArea: String,
        @Query("receipt_address") receiptAddress: String
    ): NetResponse
}
