/*
 * Retrofit calls for the points shop: listing goods, one good's detail, placing an order, listing
 * orders and confirming one. commitOrder sends every order field, the receiver included, as a
 * query parameter of one POST, while getAllOrder alone sends a map body.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.Goods
import com.norbelia.total.bean.GoodsList
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AGGoodsApi {
    /**
     * Paged by page and size, sent as query parameters.
     */
    @GET("/api/v2/goods")
    suspend fun getAllGoods(@Query("page") page: Int, @Query("size") size: Int): NetDataResponse<MutableList<Goods>>

    /**
     * The detail of one good by its id, answered as GoodsList.
     */
    @GET("/api/v2/goods/detail")
    suspend fun queryGoodsDetail(@Query("id") id: Long): NetDataResponse<GoodsList>

    /**
     * Records an order already paid in points; the variant's stock goes down by count.
     */
    @POST("/api/v2/goods/order")
    suspend fun commitOrder(
        @Query("name") name: String,
        @Query("sub_name") subName: String,
        @Query("pay_type") payType: Int,
        @Query("deal_integral") dealIntegral: Long,
        @Query("order_integral") orderIntegral: Long,
        @Query("count") count: Int,
        @Query("out_trade_no") outTradeNo: String,
        @Query("created_time") createdTime: String,
        @Query("goods_icon_key") goodsIconKey: String,
        @Query("goods_id") goodsId: Long,
        @Query("receipt_name") receiptName: String,
        @Query("receipt_phone") receiptPhone: String,
        @Query("receipt_area") receiptArea: String,
        @Query("receipt_address") receiptAddress: String,
        @Query("sub_goods_id") subGoodsId: Long
    ): NetResponse

    /**
     * body: search.query_status (0 for all), page, device_unique_id.
     */
    @POST("/api/v2/goods/orders")
    suspend fun getAllOrder(@Body data: Map<String, @JvmSuppressWildcards Any>): NetDataResponse<MutableList<GoodsOrder>>

    /**
     * Confirms an order by its id; the answer carries only the status.
     */
    @POST("/api/v2/goods/order/confirm")
    suspend fun confirmOrder(@Query("id") id: Long): NetResponse
}
