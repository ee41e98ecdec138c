/*
 * Display form of a conversation message, with the admin flag held as a Boolean.
 */
package com.norbelia.total.bean

data class ConversationItem(
    val id: Int,
    val message: String,
    val isAdmin: Boolean,
    val createTime: String
)
