/*
 * One model entry read by Gson; the JSON "object" key maps to obj, since object is a Kotlin
 * keyword.
 */
package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

data class AGAiModel(
    @SerializedName("id")
    val id: String,  // 模型ID

    @SerializedName("object")
    val obj: String? = null,  // 对象类型

    @SerializedName("price")
    val price: AGAiModelPrice? = null,  // 模型价格

    @SerializedName("is_free")
    val isFree: Boolean = false,  // 模型是否免费
)
