/*
 * Forwards VIP calls to the API: buying VIP, exchanging points for VIP, claiming the one-day trial
 * and asking whether it was claimed.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGVipApi
import javax.inject.Inject

class AGVipRepository @Inject constructor(private val myAPi: AGVipApi) {
    suspend fun createVipOrder(
        appName: String, level: String, type: String, payAppid: String, money: Double, subject: String,
        method: String
    ) = myAPi.createVipOrder(appName, level, type, payAppid, money, subject, method)

    /**
     * level is an Int here but a String in createVipOrder; each goes through as given.
     */
    suspend fun integralExchangeVip(appName: String, subject: String, level: Int) =
        myAPi.integralExchangeVip(appName, subject, level)

    suspend fun getOneDayVipByTryOut() = myAPi.getOneDayVipByTryOut()

    suspend fun isGetOneDayVip() = myAPi.isGetOneDayVip()
}
