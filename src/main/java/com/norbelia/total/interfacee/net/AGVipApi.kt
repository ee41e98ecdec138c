package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.HuaweiOneDayVip
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AGVipApi {
    /**
     * Creates an unpaid order for VIP level 1 to 4; the user becomes VIP only once it is paid.
     */
    @POST("/api/v2/vip/createVipOrder")
    suspend fun createVipOrder(
        @Query("appName") appName: String,
        @Query("level") level: String,
        @Query("type") type: String,
        @Query("payAppid") payAppid: String,
        @Query("money") money: Double,
        @Query("subject") subject: String,
        @Query("method") method: String
    ): NetDataResponse<CourseSkuCodeDetail>

    /**
     * Spends the level's price in points (1 yuan = 1000 points) on VIP time.
     */
    @POST("/api/v2/vip/integralExchangeVip")
    suspend fun integralExchangeVip(
        @Query("appName") appName: String,
        @Query("subject") subject: String,
        @Query("level") level: Int
    ): NetResponse

    /**
     * The one-day trial, once per user.
     */
    @POST("/api/v2/vip/oneDayVip")
    suspend fun getOneDayVipByTryOut(): NetResponse

    /**
     * Same path as the trial claim; the GET only asks whether it was taken.
     */
    @GET("/api/v2/vip/oneDayVip")
    suspend fun isGetOneDayVip(): NetDataResponse<HuaweiOneDayVip>
}
