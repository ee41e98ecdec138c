package com.norbelia.total.bean

import com.tencent.mmkv.MMKV

/**
 * Holds the sign-in token that AGConstant.getAddHeaders sends with every request.
 */
object TokenManager {
    private const val TOKEN_KEY = "ag_v2_token"

    /**
     * Gives an empty string when no token is stored, so callers never get null.
     */
    fun getToken(): String = MMKV.defaultMMKV().decodeString(TOKEN_KEY, "") ?: ""

    fun setToken(token: String) {
        MMKV.defaultMMKV().encode(TOKEN_KEY, token)
    }

    fun clearToken() {
        MMKV.defaultMMKV().removeValueForKey(TOKEN_KEY)
    }
}
