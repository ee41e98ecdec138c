/*
 * Retrofit calls for cash withdrawals: checking, binding a payout account, applying, and paging
 * the history. Both posts send a HashMap body with the keys listed above them.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetPaginationResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.WithDrawCheck
import com.norbelia.total.bean.WithdrawHistory

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AGWithdrawApi {
    /**
     * The check is answered as WithDrawCheck.
     */
    @GET("/api/v2/withdraw/check")
    suspend fun check(): NetDataResponse<WithDrawCheck>

    /**
     * body: account, name, withdraw_method_id.
     */
    @POST("/api/v2/withdraw/bindAccount")
    suspend fun bindAccount(@Body params: HashMap<String, Any>): NetResponse

    /**
     * body: amount (yuan), withdraw_account_id, app_name; the points for it are held at once.
     */
    @POST("/api/v2/withdraw/apply")
    suspend fun withdraw(@Body params: HashMap<String, Any>): NetResponse

    /**
     * History pages come back as NetPaginationResponse, with page and size as query parameters.
     */
    @GET("/api/v2/withdraw/history")
    suspend fun withdrawHistory(@Query("page") page: Int, @Query("size") size: Int): NetPaginationResponse<WithdrawHistory>
}
