package com.norbelia.total.bean

/**
 * A gift with its variants.
 */
data class GoodsList(
    val main: Goods,
    val sub: MutableList<SubGoods>,
)
