/*
 * Looks up parcel tracking by phone, shipper code and logistic code, and returns the API's
 * response unchanged.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGExpressApi
import javax.inject.Inject

class AGExpressRepository @Inject constructor(private val myAPi: AGExpressApi) {
    suspend fun getExpress(phone: String, shipperCode: String, logisticCode: String) =
        myAPi.getExpress(phone, shipperCode, logisticCode)
}
