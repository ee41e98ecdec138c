/*
 * Adds every entry of AGConstant.getAddHeaders() to each outgoing request as a header, then hands
 * the rebuilt request on down the OkHttp chain.
 */
package com.norbelia.total.net.di

import com.norbelia.total.common.AGConstant
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AGApiHeadInterceptor : Interceptor {
    private val TAG = "NetApiHeadInterceptor"
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request().newBuilder()
            .apply {
                AGConstant.getAddHeaders().entries.forEach {
                    addHeader(it.key, it.value)
                }
            }
            .build()
        return chain.proceed(request)
    }
}
