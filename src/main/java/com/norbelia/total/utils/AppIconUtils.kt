/*
 * Finds the drawable of this app's launcher icon through the package manager's application info.
 */
package com.norbelia.total.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norbelia.total.R

object AppIconUtils {
    fun getAppIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, getAppIconResId(context))
    }


    fun getAppIconResId(context: Context): Int {
        try {
            val packageManager = context.packageManager

            val applicationInfo =
                packageManager.getApplicationInfo(context.packageName, 0)

            // Any failure, for example the package lookup throwing, falls back to the bundled
            // R.mipmap.app.
            return applicationInfo.icon
        } catch (e: Exception) {
        }
        return R.mipmap.app
    }
}
