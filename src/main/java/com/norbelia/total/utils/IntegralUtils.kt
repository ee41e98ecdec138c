package com.norbelia.total.utils

/**
 * The points feature: whether the backend's admin params switch it on, and the user's last known
 * points balance.
 */
object IntegralUtils {

    var integral: Long = 0L

    fun canUseIntegral(): Boolean = AnGuoParams.getNetParamsByParams("integral")
}
