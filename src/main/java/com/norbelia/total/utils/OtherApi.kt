/*
 * Builds Retrofit service proxies for four API interfaces, each bound to the base URL AGNetModule
 * currently holds, or to the default constant when none is set. Nothing is cached here: every call
 * reads the URL again and calls createRetrofit again, so a base-URL change reaches callers that
 * fetch a new proxy.
 */
package com.norbelia.total.utils

import com.norbelia.total.interfacee.net.AGApi
import com.norbelia.total.interfacee.net.AGHuaweiApi
import com.norbelia.total.interfacee.net.AGIntegralApi
import com.norbelia.total.interfacee.net.AGVipApi
import com.norbelia.total.net.module.AGNetModule
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig

object OtherApi {
    fun getAGVipApi(): AGVipApi {
        // Falls back to ServerUrlConfig.ANGUO_BASE_URL while no base URL has been set.
        val baseUrl =
            AGNetModule.getCurrentBaseUrl().value ?: ServerUrlConfig.ANGUO_BASE_URL
        return AGNetModule.createRetrofit(baseUrl)
            .create(AGVipApi::class.java)
    }

    /**
     * The URL is read at call time, so a proxy a caller keeps stays bound to the URL that was
     * current when it was made.
     */
    fun getAGAPi(): AGApi {
        val baseUrl =
            AGNetModule.getCurrentBaseUrl().value ?: ServerUrlConfig.ANGUO_BASE_URL
        return AGNetModule.createRetrofit(baseUrl)
            .create(AGApi::class.java)
    }

    fun getAGIntegralApi() : AGIntegralApi{
        val baseUrl =
            AGNetModule.getCurrentBaseUrl().value ?: ServerUrlConfig.ANGUO_BASE_URL
        return AGNetModule.createRetrofit(baseUrl)
            .create(AGIntegralApi::class.java)
    }

    fun getHuaweiAPI() : AGHuaweiApi{
        val baseUrl =
            AGNetModule.getCurrentBaseUrl().value ?: ServerUrlConfig.ANGUO_BASE_URL
        return AGNetModule.createRetrofit(baseUrl)
            .create(AGHuaweiApi::class.java)
    }
}
