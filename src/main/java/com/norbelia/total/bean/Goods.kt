package com.norbelia.total.bean

import java.io.Serializable

/**
 * A gift that points buy. publicity_map holds its image urls joined by "|"; lowest_price is in
 * yuan (1 yuan = 1000 points). draw_square 1 adds platform_fee percent to the price.
 */
data class Goods(
    val id: Long = 0,
    val name: String = "",
    val publicity_map: String = "",
    val lowest_price: Float = 0f,
    val buy_count: Int = 0,
    val draw_square: Int = 0,
    val platform_fee: Int = 0,
    val content: String? = null,
    val wechat: String? = null,
    val video_url: String? = null,
) : Serializable
