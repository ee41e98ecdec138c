/*
 * Converts money to points as money × 1000 / withdrawal_fee, and converts points back to money
 * rounded to two decimals.
 */
package com.norbelia.total.extension

import com.norbelia.total.bean.WithDrawMethod

import java.math.BigDecimal
import java.math.RoundingMode

fun WithDrawMethod.convertMoneyToPoints(
    money: Float
): Int {
    // toInt truncates toward zero: money 2.5 with withdrawal_fee 3 gives 2500 / 3 = 833.33, so 833
    // points.
    val exchangeRate = (money * 1000 / withdrawal_fee).toInt()
    return exchangeRate
}


fun WithDrawMethod.convertPointsToMoney(
    point: Int
): Float {
    val money = point.toFloat() / 1000 * withdrawal_fee
    // Going through toString keeps the float's short decimal form rather than its binary
    // expansion; 833 points at fee 3 give about 2.499, which HALF_UP rounds to 2.50.
    return BigDecimal(money.toString()).setScale(2, RoundingMode.HALF_UP).toFloat()
}
