package com.norbelia.total.bean

import java.io.Serializable

/**
 * A third-party (WeChat, QQ, one-key) account as the backend knows it; posted on the EventBus
 * when it still needs a phone bound.
 */
data class ThirdParty(
    var loginType: String? = null,
    val openid: String? = null,
    val unionid: String? = null,
    val nickname: String? = null,
    val image_url: String? = null,
) : Serializable
