/*
 * Reads this app's own package data from the PackageManager: a manifest meta-data value as text,
 * and the package name.
 */
package com.norbelia.total.utils

import android.content.Context
import android.content.pm.PackageManager

object ManifestUtils {

    fun getMetadata(context: Context, key: String?): String {
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            val bundle = applicationInfo.metaData
            if (bundle != null && bundle.size() > 0) {
                if (bundle.containsKey(key)) {
                    // String templating turns any stored type, such as an integer, into text; a
                    // key whose value is null gives "null".
                    return "${bundle.get(key)}"
                }
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // A missing bundle, a missing key or a failed lookup all give an empty string.
        return ""
    }

    fun getPackageName(context: Context): String {
        var name = ""
        try {
            val response = context.packageManager.getPackageInfo(context.packageName, 0)
            name = response.packageName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return name
    }

}
