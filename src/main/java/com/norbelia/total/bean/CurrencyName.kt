package com.norbelia.total.bean

/**
 * A currency with its rate per US dollar.
 */
data class CurrencyName(
    val name: String,
    val usdExchangeRate: Double,
    val createdAt: String,
)
