package com.norbelia.total.ads

import android.app.Application
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Pangle ads can be used when ads are on and this build has a Pangle app id.
 */
object PangolinAds {

    fun canUse(): Boolean = AnGuoAds.canUse() && AdIds.appId.isNotEmpty()

    /** Starts the ad SDK with this build's app id; AnGuo calls it once the privacy policy is agreed. */
    fun init(context: Application) {
        // When this build has no app id the SDK is never started, and canUse reports false for the
        // same reason.
        if (AdIds.appId.isNotEmpty()) {
            TTAdSdk.init(context, AdIds.appId)
        }
    }
}
