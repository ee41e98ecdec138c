/*
 * Forwards withdrawal calls to the API: status check, binding a payout account, requesting a
 * withdrawal and paged history.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGWithdrawApi
import javax.inject.Inject

class AGWithdrawRepository @Inject constructor(private val myAPi: AGWithdrawApi) {
    suspend fun check() = myAPi.check()

    suspend fun bindAccount(params: HashMap<String, Any>) = myAPi.bindAccount(params)

    suspend fun withdraw(params: HashMap<String, Any>) = myAPi.withdraw(params)

    /**
     * WithdrawHistoryPagingSource calls this through loadPage.
     */
    suspend fun withdrawHistory(page: Int, size: Int) = myAPi.withdrawHistory(page, size)
}
