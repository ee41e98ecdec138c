/*
 * Wraps the points API: balance and ranking, adding and spending points, paged history and
 * creating a points purchase order.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGIntegralApi
import com.norbelia.total.utils.IntegralUtils
import javax.inject.Inject

class AGIntegralRepository @Inject constructor(private val myAPi: AGIntegralApi) {
    // The last balance the backend gave is the one SettingPageUtils.openIntegral reads.
    suspend fun integralRank() = myAPi.integralRank().also {
        // A code other than 20000 leaves the cached balance as it was, and the whole response is
        // returned either way.
        if (it.code == 20000) IntegralUtils.integral = it.data.total_fraction
    }

    /**
     * fraction is the points amount; this call only forwards it and does not touch
     * IntegralUtils.integral.
     */
    suspend fun integralAdd(fraction: Long, subject: String) = myAPi.integralAdd(fraction, subject)

    suspend fun integralReduce(fraction: Long, subject: String) = myAPi.integralReduce(fraction, subject)

    suspend fun integralHistoryList(page: Int, size: Int) = myAPi.integralHistoryList(page, size)

    suspend fun createIntegralOrder(
        appName: String, integral: Long, type: String, payAppId: String, money: Double, subject: String,
        method: String
    ) = myAPi.createIntegralOrder(appName, integral, type, payAppId, money, subject, method)
}
