/*
 * Reports whether the app is debuggable by testing FLAG_DEBUGGABLE in its application info flags.
 */
package com.norbelia.total.config

import android.content.Context
import android.content.pm.ApplicationInfo
import com.norbelia.total.AGBase

object AnGuoConfig {

    fun isDebug(context: Context = AGBase.mContext) =
        context.applicationInfo.flags.and(ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
