/*
 * Holds an announcement's title and content; imageUrl and linkUrl may be null.
 */
package com.norbelia.total.bean

data class AnnouncementBean(
    val title: String,
    val content: String,
    val imageUrl: String?,
    val linkUrl: String?,
)
