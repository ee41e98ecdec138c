package com.norbelia.total.utils

import com.norbelia.total.AGBase

/**
 * The channel's settings, which the manifest carries as meta-data (app ids of pay, QQ and
 * one-tap login, the main package name).
 */
object AGChannelParamsUtils {

    /**
     * The meta-data value for key, or "" when the manifest has none.
     */
    fun getParams(key: String): String = ManifestUtils.getMetadata(AGBase.mContext, key)

    /**
     * True when this build is a channel package of another main app, named by main_package_name.
     */
    fun isChannelPackageName(): Boolean {
        val mainPackageName = getParams("main_package_name")
        return mainPackageName.isNotEmpty() && mainPackageName != AGBase.mContext.packageName
    }
}
