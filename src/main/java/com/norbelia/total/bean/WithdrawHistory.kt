/*
 * One past withdrawal; status is the raw string that WithdrawStatus.fromString turns into an
 * entry.
 */
package com.norbelia.total.bean

data class WithdrawHistory(
    val id: Long,
    val amount: Float,
    val status: String,
    val replay_msg: String,
    val created_at: String,
)
