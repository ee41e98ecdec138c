/*
 * Returns the API's currency index response as is, with no extra handling.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGCurrencyApi
import javax.inject.Inject

class AGCurrencyRepository @Inject constructor(private val myAPi: AGCurrencyApi) {
    suspend fun index() = myAPi.index()
}
