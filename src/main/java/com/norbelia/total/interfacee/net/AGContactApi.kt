package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.NetDataResponse

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * package_name picks which app's contacts come back.
 */
interface AGContactApi {
    /**
     * The support contacts of the app: qq, wechat and the like, by name.
     */
    @GET("/api/v2/contact")
    suspend fun getQQAndWechat(@Query("package_name") packageName: String): NetDataResponse<Map<String, String>>
}
