package com.norbelia.total.utils

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.WindowCompat

object StatusBarUtil {

    /**
     * White status bar with dark icons.
     */
    fun white(activity: Activity) {
        val window = activity.window
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.WHITE
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /**
     * Whether the content view's root leaves room for the system bars.
     */
    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.getChildAt(0)?.fitsSystemWindows = fitSystemWindows
    }
}
