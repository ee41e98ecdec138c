package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.AGAiChatRequest
import com.norbelia.total.bean.AGAiModel
import com.norbelia.total.bean.NetDataResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming

interface AGAiApi {
    @GET("/api/v2/ai/models")
    suspend fun getModels(): NetDataResponse<List<AGAiModel>>

    /**
     * Answers with server-sent events: "data:" lines of chat chunks, an "event: error" before an
     * error line, and "data: [DONE]" at the end.
     */
    @Streaming
    @POST("/api/v2/ai/chat/stream")
    suspend fun chatStream(@Body request: AGAiChatRequest): Response<ResponseBody>
}
