/*
 * Fetches the contact details for the given package name from the API, unchanged.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGContactApi
import javax.inject.Inject

class AGContactRepository @Inject constructor(private val myAPi: AGContactApi) {
    suspend fun getQQAndWechat(packageName: String) = myAPi.getQQAndWechat(packageName)
}
