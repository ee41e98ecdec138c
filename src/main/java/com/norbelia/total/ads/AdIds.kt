package com.norbelia.total.ads

import com.norbelia.total.utils.AGChannelParamsUtils

/**
 * The Pangle ad slot ids of this build, from the manifest's meta-data; "" where none is set.
 */
object AdIds {

    /**
     * These are getters, not stored values, so every read queries the channel params again.
     */
    val appId: String
        get() = AGChannelParamsUtils.getParams("pangle_app_id")

    val rewardAd: String
        get() = AGChannelParamsUtils.getParams("pangle_reward_id")

    val bannerAd: String
        get() = AGChannelParamsUtils.getParams("pangle_banner_id")

    /**
     * Read on each call, like the properties, so this id is never cached.
     */
    fun getInserId(): String = AGChannelParamsUtils.getParams("pangle_insert_id")
}
