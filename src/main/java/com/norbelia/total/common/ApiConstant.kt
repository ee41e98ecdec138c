package com.norbelia.total.common

import com.norbelia.total.net.retrofit.constant.ServerUrlConfig

/**
 * The getter is computed on each read, so it follows the current ServerUrlConfig.ANGUO_BASE_URL.
 */
object ApiConstant {
    /**
     * Share links are this address followed by "/" and the package name.
     */
    val APP_SHARE_URL: String
        get() = ServerUrlConfig.ANGUO_BASE_URL + "share"
}
