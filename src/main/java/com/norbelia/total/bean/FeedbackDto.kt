package com.norbelia.total.bean

/**
 * A sent feedback. status 0 new, 10 in process, 20 waiting for the user, 30 solved;
 * createTime is in seconds.
 */
data class FeedbackDto(
    val id: Int,
    val category: String,
    val content: String,
    val status: Int,
    val createTime: Long,
    val feedBackFiles: List<FeedbackFiles>,
    /** 1 when a free VIP was granted for this feedback. */
    val freeVip: Int = 0,
)
