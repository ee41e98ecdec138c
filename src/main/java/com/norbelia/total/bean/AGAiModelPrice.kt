package com.norbelia.total.bean

/**
 * Points charged per thousand input and output tokens.
 */
data class AGAiModelPrice(
    val input: Double,
    val output: Double,
)
