/*
 * Declares Retrofit suspend POST endpoints for third-party bind and login, where loginType is
 * substituted into the path so the same methods serve each login type.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.BindAndLoginBean
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.V2LoginData

import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AGWechatApi {
    /**
     * All profile fields travel as query parameters, not in a request body.
     */
    @POST("/api/v2/{loginType}/bind")
    suspend fun bind(
        @Path("loginType") loginType: String,
        @Query("image_url") imageUrl: String,
        @Query("nickname") nickname: String,
        @Query("openid") openId: String,
        @Query("unionid") unionId: String
    ): NetDataResponse<V2LoginData>


    /**
     * Every credential field is always sent; phone_token and um_key default to empty strings, so
     * Retrofit still sends them with empty values.
     */
    @POST("/api/v2/{loginType}/thirdParty/loginOrGetInfo")
    suspend fun loginOrGetInfo(
        @Path("loginType") loginType: String,
        @Query("wechat_code") wechatCode: String,
        @Query("qq_openid") qqOpenId: String,
        @Query("qq_access_token") qqAccessToken: String,
        @Query("qq_app_id") qqAppId: String,
        @Query("phone_token") phoneToken: String = "",
        @Query("um_key") umKey: String ="",
    ): NetDataResponse<BindAndLoginBean>
}
