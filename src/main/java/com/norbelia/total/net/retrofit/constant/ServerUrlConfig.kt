package com.norbelia.total.net.retrofit.constant

import com.norbelia.total.AGBase
import com.norbelia.total.R

/**
 * Read on every access, so a property set later still takes effect.
 */
object ServerUrlConfig {
    /**
     * The backend's base URL, ending in "/": the string anguo_base_url, which points at the
     * stand-in on this machine; the system property anguo.base.url overrides it.
     */
    val ANGUO_BASE_URL: String
        get() = System.getProperty("anguo.base.url")
            ?: AGBase.mContext.getString(R.string.anguo_base_url)
}
