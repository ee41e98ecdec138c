/*
 * Fetches app-wide settings from the API: network parameters, per-package extra parameters, the
 * package names and mappings, and the market URL, each unchanged.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGApi
import javax.inject.Inject

class AGRepository @Inject constructor(private val myAPi: AGApi) {
    suspend fun getNetWorkParams() = myAPi.netWorkParams()

    suspend fun networkOtherParams(packageName: String) = myAPi.networkOtherParams(packageName)

    suspend fun getAllPackAgeNames() = myAPi.getAllPackAgeNames()

    suspend fun packageMappings() = myAPi.packageMappings()

    suspend fun getMarketUrl() = myAPi.getMarketUrl()
}
