/*
 * Default sampling settings for a chat request; no Gson names are attached.
 */
package com.norbelia.total.bean

data class AGAiChatParams(
    val maxTokens:Int = 8192, // 最大生成长度
    val temperature:Float = 0.6f, // 采样温度
    val topP:Float  = 0.95f, // Top-p采样
    val topK:Int  = 50, // Top-k采样
    val frequencyPenalty:Float  = 0.0f,
)
