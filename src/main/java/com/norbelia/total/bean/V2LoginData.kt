package com.norbelia.total.bean

/**
 * Answer of a sign-in or bind: the token, and the third-party account it was made with.
 */
data class V2LoginData(
    val token: String,
    val login: ThirdParty,
)
