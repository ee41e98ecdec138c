package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.V2LoginData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Passwords go in a form body, so that they stay out of URLs and the logs that record them. */
interface AGUserApi {
    @GET("/api/v2/user/info")
    suspend fun userInfo(): NetDataResponse<AGV2UserInfo>

    /**
     * type names what the code is for, e.g. "login", "register", "modify_email".
     */
    @POST("/api/v2/user/email/code")
    suspend fun sendEmailCode(@Query("email") email: String, @Query("type") type: String): NetResponse

    @FormUrlEncoded
    @POST("/api/v2/user/email/login")
    suspend fun loginByEmail(
        @Query("email") email: String,
        @Field("password") password: String
    ): NetDataResponse<V2LoginData>

    @FormUrlEncoded
    @POST("/api/v2/user/email/register")
    suspend fun registerByEmail(
        @Query("email") email: String,
        @Field("password") password: String,
        @Query("code") code: String
    ): NetResponse

    @FormUrlEncoded
    @POST("/api/v2/user/email/forgetPassword")
    suspend fun forgetPasswordByEmail(
        @Query("email") email: String,
        @Field("password") password: String,
        @Query("code") code: String
    ): NetResponse

    @POST("/api/v2/user/email/bind")
    suspend fun bindEmail(@Query("email") email: String, @Query("code") code: String): NetResponse

    /**
     * avatar is the storage key of an uploaded image.
     */
    @POST("/api/v2/user/avatar")
    suspend fun changeAvatar(@Query("avatar") avatar: String): NetResponse

    @POST("/api/v2/user/nickname")
    suspend fun changeNickname(@Query("nickname") nickname: String): NetResponse

    @POST("/api/v2/user/logout")
    suspend fun logout(): NetResponse
}
