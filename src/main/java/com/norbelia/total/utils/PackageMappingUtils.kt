/*
 * Keeps one AppPackageMapping in MMKV under a single key and reads it back by parsing the stored
 * text with Gson.
 */
package com.norbelia.total.utils

import com.norbelia.total.bean.AppPackageMapping
import com.google.gson.Gson

object PackageMappingUtils {
    const val PACKAGE_MAPPING = "PACKAGE_MAPPING"

    fun getAppKey(): String {
        // Gives an empty string when nothing is stored or app_key is null.
        return getMapping()?.app_key ?: ""
    }

    fun getMapping(): AppPackageMapping? {
        return MMKVUtils.getString(PACKAGE_MAPPING).let {
            if (it.isNullOrEmpty()) {
                null
            } else {
                Gson().fromJson(it, AppPackageMapping::class.java)
            }
        }
    }

    fun setMapping(data: AppPackageMapping) {
        MMKVUtils.put(PACKAGE_MAPPING, data)
    }

    fun clearPackageMapping() {
        MMKVUtils.put(PACKAGE_MAPPING, null)
    }
}
