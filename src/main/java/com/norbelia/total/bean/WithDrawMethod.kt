package com.norbelia.total.bean

/**
 * A way to cash out: amounts in yuan; withdrawal_fee is the share of the money paid out
 * (0.9 pays 0.9 yuan for 1000 points).
 */
data class WithDrawMethod(
    val id: Int,
    val name: String,
    val tips: String?,
    val min_amount: Int,
    val max_amount: Int,
    val withdrawal_fee: Double,
)
