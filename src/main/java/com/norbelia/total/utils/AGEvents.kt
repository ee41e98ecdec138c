package com.norbelia.total.utils

import com.norbelia.total.AGBase
import com.umeng.analytics.MobclickAgent

/**
 * Records an event in the log and in UMeng analytics.
 */
object AGEvents {
    private const val TAG = "AGEvents"
    private const val EVENT_ID = "ag_event"

    fun track(message: String) {
        LL.e(TAG, message)
        MobclickAgent.onEventObject(AGBase.mContext, EVENT_ID, mapOf<String, Any>("message" to message))
    }
}
