package com.norbelia.total.bean

/**
 * One points movement: operation 1 adds, 2 spends; total_fraction is the balance after it.
 */
data class IntegralHistory(
    val id: Long,
    val subject: String,
    val fraction: Long,
    val operation: Int,
    val total_fraction: Long,
    val created_time: String,
    val package_name: String = "",
)
