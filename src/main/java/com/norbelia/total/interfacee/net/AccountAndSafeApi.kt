/*
 * Retrofit calls for account security: setting, changing and resetting the password, changing the
 * email or phone, checking a phone, and deleting the account. The five posts each send a string
 * map body whose keys are named above the method, and they answer with only the status.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.CheckPhoneExistResponse
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountAndSafeApi {
    /**
     * body: newPwd.
     */
    @POST("/api/v2/account/changePassword")
    suspend fun changePassword(@Body body: Map<String, String>): NetResponse

    /**
     * body: password.
     */
    @POST("/api/v2/account/setPassword")
    suspend fun setPwd(@Body body: Map<String, String>): NetResponse

    /**
     * body: code (an SMS code sent to the account's phone), password.
     */
    @POST("/api/v2/account/forgetPassword")
    suspend fun forgetPassword(@Body body: Map<String, String>): NetResponse

    /**
     * body: email, code.
     */
    @POST("/api/v2/account/modifyEmail")
    suspend fun modifyEmail(@Body body: Map<String, String>): NetResponse

    /**
     * body: phone, code.
     */
    @POST("/api/v2/account/modifyPhone")
    suspend fun modifyPhone(@Body body: Map<String, String>): NetResponse

    /**
     * The phone goes as a query parameter; the answer is a CheckPhoneExistResponse.
     */
    @GET("/api/v2/account/checkPhoneExist")
    suspend fun checkPhoneExist(@Query("phone") phone: String): NetDataResponse<CheckPhoneExistResponse>

    /**
     * Takes no arguments and returns only the status.
     */
    @POST("/api/v2/account/delete")
    suspend fun deleteAccount(): NetResponse
}
