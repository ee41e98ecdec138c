/*
 * Forwards the third-party sign-in calls to the API: binding an account, and signing in or
 * fetching info by login type.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGWechatApi
import javax.inject.Inject

class AGWechatRepository @Inject constructor(private val myAPi: AGWechatApi) {
    suspend fun bind(loginType: String, imageUrl: String, nickname: String, openid: String, unionid: String) =
        myAPi.bind(loginType, imageUrl, nickname, openid, unionid)

    /**
     * A null umKey is sent as an empty string, so the API always receives a String for it.
     */
    suspend fun loginOrGetInfo(
        loginType: String, wechatCode: String, qqOpenId: String, qqAccessToken: String, qqAppId: String,
        phoneToken: String, umKey: String?
    ) = myAPi.loginOrGetInfo(loginType, wechatCode, qqOpenId, qqAccessToken, qqAppId, phoneToken, umKey ?: "")
}
