package com.norbelia.total.bean

/**
 * A VIP level (1 to 4) offered for points; text is its string id.
 */
data class ExchangeVip(
    val text: Int,
    val integral: Long,
    val level: Int,
)
