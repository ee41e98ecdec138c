package com.norbelia.total.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.webkit.WebView

object WebInitUtils {

    fun getProcessName(context: Context?): String? {
        if (context == null) return null
        val manager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Scans running processes for this pid; returns null if none matches.
        for (processInfo in manager.runningAppProcesses ?: return null) {
            if (processInfo.pid == android.os.Process
                    .myPid()
            ) {
                return processInfo.processName
            }
        }
        return null
    }


    /**
     * Set webView data store path
     */
    fun webviewSetPath(context: Context) {
        // setDataDirectorySuffix exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(context)
            // Only secondary processes get a suffix, since WebView refuses a data directory shared
            // across processes. A null process name is skipped, as no suffix can be derived from it.
            if (processName != null && context.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }
}
