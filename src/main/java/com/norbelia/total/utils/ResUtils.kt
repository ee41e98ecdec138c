/*
 * Looks up a mipmap resource id by name in this app's package, giving 0 when absent.
 */
package com.norbelia.total.utils

import android.content.Context

object ResUtils {
    fun getMipmapRes(context: Context, resName: String): Int {
        val res = context.resources
        val resID = res.getIdentifier(resName, "mipmap", context.packageName)
        return resID
    }
}
