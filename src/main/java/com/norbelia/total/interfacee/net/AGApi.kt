/*
 * Declares Retrofit suspend GET endpoints for package mappings, admin parameters, per-package
 * admin parameters, all package names and a market URL, each wrapped in NetDataResponse.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.AGPackageNames
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.AppPackageMapping
import com.norbelia.total.bean.NetDataResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AGApi {

    /**
     * The platform path segment defaults to android, so callers can call packageMappings() with no
     * arguments.
     */
    @GET("/api/v2/packageMappings/platform/{platform}")
    suspend fun packageMappings(@Path("platform") platform: String = "android"): NetDataResponse<AppPackageMapping>

    @GET("/api/v2/admin/params")
    suspend fun netWorkParams(): NetDataResponse<AdminParams>

    /**
     * The package name goes into the package_name query string.
     */
    @GET("/api/v2/admin/other/params")
    suspend fun networkOtherParams(@Query("package_name") name: String): NetDataResponse<AdminParams>

    @GET("/api/v1/admin/app/admin/allPackageName")
    suspend fun getAllPackAgeNames(): NetDataResponse<List<AGPackageNames>>

    @GET("/api/v2/market/url")
    suspend fun getMarketUrl(): NetDataResponse<String>
}
