package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

// 请求数据结构
data class AGAiChatRequest(
    @SerializedName("messages")
    val messages: List<AGAiChatMessage>,

    @SerializedName("model")
    val model: String = "deepseek-ai/DeepSeek-V3",  // 默认使用的模型

    @SerializedName("stream")
    val stream: Boolean = true,  // 是否使用流式响应

    @SerializedName("max_tokens")
    val maxTokens: Int = 4096,  // 最大生成长度

    @SerializedName("temperature")
    val temperature: Float = 0.7f,  // 采样温度

    @SerializedName("top_p")
    val topP: Float = 0.7f,  // Top-p采样

    @SerializedName("top_k")
    val topK: Int = 50,  // Top-k采样

    @SerializedName("frequency_penalty")
    val frequencyPenalty: Float = 0.0f,

    @SerializedName("n")
    val n: Int = 1
)
