package com.norbelia.total.bean

import java.io.Serializable

/**
 * A variant of a gift; publicity_map_index points at its image in the gift's publicity_map.
 */
data class SubGoods(
    val id: Long,
    val name: String,
    val price: Float,
    val stock: Int,
    val publicity_map_index: Int,
) : Serializable
