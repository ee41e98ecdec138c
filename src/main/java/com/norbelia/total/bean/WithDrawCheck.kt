package com.norbelia.total.bean

/**
 * What the withdraw screen needs: the bound account (null when none) and the methods offered.
 */
data class WithDrawCheck(
    val accounts: WithDrawAccount?,
    val methods: List<WithDrawMethod?>?,
)
