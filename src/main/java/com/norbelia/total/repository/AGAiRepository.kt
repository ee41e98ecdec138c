/*
 * Passes the model-list and streaming chat requests straight to the AI API, with no caching or
 * result checks.
 */
package com.norbelia.total.repository

import com.norbelia.total.bean.AGAiChatRequest
import com.norbelia.total.interfacee.net.AGAiApi
import javax.inject.Inject

class AGAiRepository @Inject constructor(private val api: AGAiApi) {
    suspend fun getModels() = api.getModels()

    /**
     * The raw streaming response; BaseNetViewModel.launchStreamRequest reads its events.
     */
    suspend fun chatStream(request: AGAiChatRequest) = api.chatStream(request)
}
