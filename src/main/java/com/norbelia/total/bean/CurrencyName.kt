package com.norbelia.total.bean

/**
 * A currency (its name and ISO code) with its rate per US dollar.
 */
data class CurrencyName(
    val name: String,
    val code: String,
    val usdExchangeRate: Double,
    val createdAt: String,
)
