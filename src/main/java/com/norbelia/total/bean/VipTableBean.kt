package com.norbelia.total.bean

/**
 * One tab of the unlock popup: a title and frequency string id, a description text and its kind.
 */
data class VipTableBean(
    val title: Int,
    val desc: String,
    val frequency: Int,
    val type: VipType,
)
