package com.norbelia.total.channel

import android.app.Activity
import android.app.Application
import com.norbelia.total.utils.UmUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * UMeng analytics around the app's life: the pre-init allowed before privacy consent, and the
 * page visits of each screen.
 */
object UmUtilsServiceImpl {

    fun preInit(context: Application) {
        // Pre-init only passes the key and channel; it runs before consent is given.
        UMConfigure.preInit(context, UmUtils.umKey, UmUtils.getUmChannel())
    }

    fun onResume(activity: Activity) {
        // Each onResume should be matched by onPause for the same activity, so page time is
        // counted.
        MobclickAgent.onResume(activity)
    }

    fun onPause(activity: Activity) {
        MobclickAgent.onPause(activity)
    }
}
