/*
 * Body of a new feedback: app and device details, the category, an optional contact and channel,
 * and each file as a key-value map.
 */
package com.norbelia.total.bean

data class FeedbackRequestBody(
    val packageName: String,
    val content: String,
    val contact: String?,
    val appName: String,
    val model: String,
    val appVersion: String,
    val androidVersion: String,
    val deviceUniqueId: String,
    val category: String,
    val channel: String?,
    val files: List<Map<String, Any>>,
)
