package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGIntegralApi
import javax.inject.Inject

class AGIntegralRepository @Inject constructor(private val myAPi: AGIntegralApi) {
    suspend fun integralRank() = myAPi.integralRank()

    suspend fun integralAdd(fraction: Long, subject: String) = myAPi.integralAdd(fraction, subject)

    suspend fun integralReduce(fraction: Long, subject: String) = myAPi.integralReduce(fraction, subject)

    suspend fun integralHistoryList(page: Int, size: Int) = myAPi.integralHistoryList(page, size)

    suspend fun createIntegralOrder(
        appName: String, integral: Long, type: String, payAppId: String, money: Double, subject: String,
        method: String
    ) = myAPi.createIntegralOrder(appName, integral, type, payAppId, money, subject, method)
}
