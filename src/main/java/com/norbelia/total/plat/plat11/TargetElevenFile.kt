package com.norbelia.total.plat.plat11

import android.content.Context

/**
 * App-private folders that need no storage permission from Android 11 on.
 */
object TargetElevenFile {

    /**
     * externalCacheDir is null when shared storage is unavailable, so the internal cache is used
     * instead.
     */
    fun getCachePath(context: Context): String =
        (context.externalCacheDir ?: context.cacheDir).absolutePath
}
