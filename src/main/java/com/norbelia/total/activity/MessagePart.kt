/*
 * Models a message part as either plain text or code tagged with its language.
 */
package com.norbelia.total.activity

sealed class MessagePart {
    data class Text(val content: String) : MessagePart()
    data class Code(val language: String, val content: String) : MessagePart()
}
