/*
 * Reports whether an activity or view draws with hardware acceleration; View's flag is true only
 * while attached to an accelerated window.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.view.View

object HardwareUtils {

    /**
     * 检查activity是否支持硬件加速
     */
    fun isActivityHardwareAccelerated(activity: Activity): Boolean {
        return activity.window.decorView.isHardwareAccelerated
    }

    /**
     * 检查view是否支持硬件加速
     */
    fun isViewHardwareAccelerated(view: View): Boolean {
        return view.isHardwareAccelerated
    }
}
