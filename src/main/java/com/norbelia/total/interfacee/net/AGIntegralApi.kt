/*
 * Retrofit calls for the user's points: the ranking, adding and spending, the history pages, and
 * orders to buy points. createIntegralOrder answers with the CourseSkuCodeDetail that IAppPay.pay
 * takes, so its order can be handed to a payment channel.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.IntegralHistory
import com.norbelia.total.bean.IntegralTotal
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AGIntegralApi {
    /**
     * The ranking is answered as IntegralTotal.
     */
    @GET("/api/v2/integral/rank")
    suspend fun integralRank(): NetDataResponse<IntegralTotal>

    /**
     * fraction is a count of points as a Long; the answer carries only the status.
     */
    @POST("/api/v2/integral/add")
    suspend fun integralAdd(@Query("fraction") fraction: Long, @Query("subject") subject: String): NetResponse

    /**
     * Fails without a change when the balance is below fraction.
     */
    @POST("/api/v2/integral/reduce")
    suspend fun integralReduce(@Query("fraction") fraction: Long, @Query("subject") subject: String): NetResponse

    /**
     * Newest first; page starts at 1.
     */
    @GET("/api/v2/integral/history")
    suspend fun integralHistoryList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): NetDataResponse<List<IntegralHistory>>

    /**
     * Creates an unpaid order for buying points.
     */
    @POST("/api/v2/integral/createOrder")
    suspend fun createIntegralOrder(
        @Query("appName") appName: String,
        @Query("integral") integral: Long,
        @Query("type") type: String,
        @Query("payAppId") payAppId: String,
        @Query("money") money: Double,
        @Query("subject") subject: String,
        @Query("method") method: String
    ): NetDataResponse<CourseSkuCodeDetail>
}
