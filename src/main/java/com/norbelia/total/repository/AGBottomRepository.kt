/*
 * Forwards the phone sign-in calls to the API unchanged: sending an SMS code, signing in by code
 * or by password, and binding a phone.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGBottomApi
import javax.inject.Inject

class AGBottomRepository @Inject constructor(private val myAPi: AGBottomApi) {
    /**
     * channel is passed through as given; nothing here checks its value.
     */
    suspend fun getSms(phone: String, areaCode: String, channel: String) = myAPi.getSms(phone, areaCode, channel)

    suspend fun login(phone: String, code: String, areaCode: String) = myAPi.login(phone, code, areaCode)

    suspend fun loginByPwd(phone: String, password: String, areaCode: String) =
        myAPi.loginByPwd(phone, password, areaCode)

    suspend fun bindPhone(phone: String, code: String, areaCode: String) = myAPi.bindPhone(phone, code, areaCode)
}
