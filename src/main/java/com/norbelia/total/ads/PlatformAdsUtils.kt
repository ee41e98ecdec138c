package com.norbelia.total.ads

import com.norbelia.total.utils.AnGuoParams

/**
 * Special platforms are the channels the backend's admin params name in their alias list: they
 * show no ads, and app payment takes the place of the reward ad.
 */
object PlatformAdsUtils {

    /**
     * The answer comes wholly from AnGuoParams, and nothing is cached in this object.
     */
    fun special(): Boolean = AnGuoParams.getNetParamsByAlias()
}
