package com.norbelia.total.viewmodel.base

import org.json.JSONObject

/**
 * Each value is one parsed server-sent event; Done marks the end of the stream and is a data
 * object, so it can be compared by identity.
 */
sealed class SSEEvent {
    data class Data(
        val rawData: String,               // 原始 data 行内容
        val json: JSONObject? = null,      // 可解析的 JSON
        val eventName: String? = null      // SSE event 字段（若有）
    ) : SSEEvent()
    data class Error(
        val code: Int,                     // 错误码（如 400）
        val message: String,               // 错误消息
        val type: String
    ) : SSEEvent() // 如 "validation_error", "internal_error"
    data class HttpError(val httpCode: Int, val body: String? = null) : SSEEvent()
    data class NetworkError(val exception: Throwable) : SSEEvent()
    data object Done : SSEEvent() // 表示 [DONE]
}
