package com.norbelia.total.bean

/**
 * A file uploaded for a feedback: its storage key and whether it is a video.
 */
data class FeedbackFilesType(
    val isVideo: Boolean,
    val qiniuKey: String,
)
