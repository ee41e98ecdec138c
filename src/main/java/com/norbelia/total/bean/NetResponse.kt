package com.norbelia.total.bean

/**
 * Envelope of every backend answer; code 20000 is success, 700xx are the token errors that
 * TokenInterceptor handles.
 */
open class NetResponse(
    val code: Int = 0,
    val message: String = "",
)
