/*
 * Makes the window draw edge to edge with transparent status and navigation bars, then optionally
 * sets whether the bar icons are drawn for a light background.
 */
package com.norbelia.total.ext

import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.Window

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 透明系统栏 设置为透明状态栏 之后状态栏区域会被占据
 *
 * @param root View 用于WindowInsetsControllerCompat
 * @param lightStatusBar Boolean? 是否是明亮的状态栏(默认取决于是暗黑模式)
 */
fun Window.transparentSystemBar(
    root: View,
    lightStatusBar: Boolean? = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES,
) {
    // 自动充满屏幕
    WindowCompat.setDecorFitsSystemWindows(this, false)
    statusBarColor = android.graphics.Color.TRANSPARENT
    setNavigationBarColor(android.graphics.Color.TRANSPARENT)
    // navigationBarDividerColor exists only from API 28, so older versions skip it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        navigationBarDividerColor = android.graphics.Color.TRANSPARENT
    }
    // Passing null leaves the current icon appearance as it is; a light appearance makes the icons
    // dark, and the same flag is applied to both bars.
    lightStatusBar?.let { hasLightStatusBar ->
        WindowInsetsControllerCompat(this, root).apply {
            isAppearanceLightStatusBars = hasLightStatusBar
            isAppearanceLightNavigationBars = hasLightStatusBar
        }
    }
}
