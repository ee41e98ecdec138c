package com.norbelia.total.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Files of the app: its log folder, bundled assets and sizes for display.
 */
object AGFileUtils {

    private const val LOG_KEEP_DAYS = 7

    /** Log files under files/log older than a week are deleted. */
    fun deleteOldLogFile(context: Context) {
        val oldest = System.currentTimeMillis() - LOG_KEEP_DAYS * 24 * 3600 * 1000L
        File(context.filesDir, "log").listFiles()?.filter { it.lastModified() < oldest }?.forEach { it.delete() }
    }

    /** The text of an asset file, or null when the app has no such asset. */
    fun readLocalFile2Text(context: Context, fileName: String): String? =
        runCatching { context.assets.open(fileName).bufferedReader().use { it.readText() } }.getOrNull()

    /** 1536 gives "1.50 KB". */
    fun formatBytes(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format(Locale.US, "%.2f %s", value, units[unit])
    }
}
