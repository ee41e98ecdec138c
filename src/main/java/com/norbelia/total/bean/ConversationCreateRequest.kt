package com.norbelia.total.bean

/**
 * 反馈会话请求
 */
data class ConversationCreateRequest(
    val feedbackId: Int,
    val message: String
)
