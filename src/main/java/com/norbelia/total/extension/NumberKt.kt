package com.norbelia.total.extension

import java.math.BigDecimal
import java.math.RoundingMode

/** Rounds half up to two decimals, through the decimal string so 0.125 gives 0.13. */
fun Double.roundToTwoDecimalPlaces(): Double =
    BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
