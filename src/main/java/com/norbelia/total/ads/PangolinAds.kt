package com.norbelia.total.ads

/**
 * Pangle ads can be used when ads are on and this build has a Pangle app id.
 */
object PangolinAds {

    fun canUse(): Boolean = AnGuoAds.canUse() && AdIds.appId.isNotEmpty()
}
