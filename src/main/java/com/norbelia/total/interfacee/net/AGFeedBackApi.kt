/*
 * Retrofit calls for user feedback: sending it, paging and deleting it, and the message thread
 * under each feedback.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.ConversationCreateRequest
import com.norbelia.total.bean.ConversationDto
import com.norbelia.total.bean.FeedbackDto
import com.norbelia.total.bean.FeedbackRequestBody
import com.norbelia.total.bean.NetPaginationResponse
import com.norbelia.total.bean.NetResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AGFeedBackApi {
    @POST("/api/v2/feedback")
    suspend fun feedBack(@Body body: FeedbackRequestBody): NetResponse

    /**
     * Both lists take page and size as query parameters and come back as NetPaginationResponse.
     */
    @GET("/api/v2/feedback/list")
    suspend fun feedbackList(@Query("page") page: Int, @Query("size") size: Int): NetPaginationResponse<FeedbackDto>

    /**
     * Deletes a feedback by its id; only the status comes back.
     */
    @POST("/api/v2/feedback/delete")
    suspend fun deleteFeedback(@Query("id") id: Int): NetResponse

    /**
     * The new message is not returned, only the status.
     */
    @POST("/api/v2/feedback/conversation")
    suspend fun createConversation(@Body body: ConversationCreateRequest): NetResponse

    /**
     * feedbackId picks which feedback's thread is paged.
     */
    @GET("/api/v2/feedback/conversation/list")
    suspend fun conversationList(
        @Query("feedback_id") feedbackId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): NetPaginationResponse<ConversationDto>
}
