package com.norbelia.total.utils.click

import android.os.SystemClock

/**
 * Drops a click that comes sooner than the interval after the last accepted one.
 */
object FastClickUtils {
    private var lastClickTime = 0L

    fun validClick(intervalMillis: Long = 1000L): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime in 0 until intervalMillis) {
            return false
        }
        lastClickTime = now
        return true
    }
}
