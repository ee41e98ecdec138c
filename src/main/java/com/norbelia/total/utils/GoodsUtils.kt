/*
 * Computes a goods total scaled by 1000, adding a percentage platform fee only when draw_square is
 * 1.
 */
package com.norbelia.total.utils

import com.norbelia.total.bean.Goods

object GoodsUtils {

    private const val TAG = "GoodsUtils"

    fun getRealPrice(price:Float, data: Goods, num: Int = 1): Long {

        if (data.draw_square == 1) {
            // Example: price 2.5, num 2, fee 10 gives 550000, then 5500.
            return (price * num * 1000 * (data.platform_fee + 100)).toLong() / 100
        }

        if (data.draw_square == 2) {
            return (price * num * 1000).toLong()
        }

        return (price * num * 1000).toLong()
    }
}
