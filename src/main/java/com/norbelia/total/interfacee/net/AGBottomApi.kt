package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.V2LoginData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface AGBottomApi {
    /**
     * channel names what the code is for, e.g. "login" or "modify_phone".
     */
    @POST("/api/v2/sms/send")
    suspend fun getSms(
        @Query("phone") phone: String,
        @Query("area_code") areaCode: String,
        @Query("channel") channel: String
    ): NetResponse

    /**
     * Signs in with an SMS code, registering the phone on its first sign-in.
     */
    @POST("/api/v2/sms/login")
    suspend fun login(
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Query("area_code") areaCode: String
    ): NetDataResponse<V2LoginData>

    /** The password goes in a form body, so that it stays out of URLs and the logs that record them. */
    @FormUrlEncoded
    @POST("/api/v2/password/login")
    suspend fun loginByPwd(
        @Query("phone") phone: String,
        @Field("password") password: String,
        @Query("area_code") areaCode: String
    ): NetDataResponse<V2LoginData>

    @POST("/api/v2/phone/bind")
    suspend fun bindPhone(
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Query("area_code") areaCode: String
    ): NetResponse
}
