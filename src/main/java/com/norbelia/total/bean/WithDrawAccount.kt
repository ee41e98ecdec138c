/*
 * A withdrawal account: its id, the account string and a name.
 */
package com.norbelia.total.bean

data class WithDrawAccount(
    val id: Int,
    val account: String,
    val name: String,
)
