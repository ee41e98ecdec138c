/*
 * Forwards feedback calls to the API: submitting, listing and deleting feedback, and creating and
 * listing the conversation under one feedback entry.
 */
package com.norbelia.total.repository

import com.norbelia.total.bean.ConversationCreateRequest
import com.norbelia.total.bean.FeedbackRequestBody
import com.norbelia.total.interfacee.net.AGFeedBackApi
import javax.inject.Inject

class AGFeedBackRepository @Inject constructor(private val myAPi: AGFeedBackApi) {
    suspend fun feedBack(body: FeedbackRequestBody) = myAPi.feedBack(body)

    suspend fun feedbackList(page: Int, size: Int) = myAPi.feedbackList(page, size)

    suspend fun deleteFeedback(id: Int) = myAPi.deleteFeedback(id)

    suspend fun createConversation(body: ConversationCreateRequest) = myAPi.createConversation(body)

    /**
     * Conversations are paged per feedbackId, with page and size passed through as given.
     */
    suspend fun conversationList(feedbackId: Int, page: Int, size: Int) =
        myAPi.conversationList(feedbackId, page, size)
}
