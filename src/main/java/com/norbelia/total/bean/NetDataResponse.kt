/*
 * Adds a typed data payload to NetResponse's code and message envelope.
 */
package com.norbelia.total.bean

class NetDataResponse<T>(val data: T) : NetResponse()
