/*
 * One chat message; Gson maps role and content to JSON keys of the same names.
 */
package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

data class AGAiChatMessage(
    @SerializedName("role")
    val role: String,  // 角色

    @SerializedName("content")
    var content: String // 消息内容
)
