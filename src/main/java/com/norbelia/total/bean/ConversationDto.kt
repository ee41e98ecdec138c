/*
 * Holds one feedback conversation message read by Gson; the snake_case JSON keys map to camelCase
 * fields, and the class also picks the avatar to show.
 */
package com.norbelia.total.bean

import com.norbelia.total.utils.AGV2UserUtils
import com.google.gson.annotations.SerializedName

/**
 * 反馈会话数据
 */
data class ConversationDto(
    val id: Int,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("feedback_id")
    val feedBackId: Int,
    @SerializedName("is_admin")
    val isAdmin: Int,
    val message: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
) {
    /**
     * 获取头像地址
     * @return 头像地址
     */
    fun getAvatar(): String {
        // An isAdmin value of 1 gives an empty avatar; any other value takes the avatar from
        // AGV2UserUtils.
        return if (isAdmin == 1) "" else AGV2UserUtils.getAvatar()
    }
}
