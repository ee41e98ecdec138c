/*
 * Fetches a paged list of other apps for the given name from the market API, unchanged.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.MarketApi
import javax.inject.Inject

class AGMarketRepository @Inject constructor(private val myAPi: MarketApi) {
    suspend fun getDevelopOtherApps(name: String, page: Int, size: Int) = myAPi.getDevelopOtherApps(name, page, size)
}
