/*
 * Forwards account calls to the user API: profile, e-mail code, e-mail sign-in, registration and
 * password reset, binding an e-mail, avatar, nickname and logout.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGUserApi
import javax.inject.Inject

class AGUserRepository @Inject constructor(private val myAPi: AGUserApi) {
    suspend fun userInfo() = myAPi.userInfo()

    /**
     * type is passed through as given; nothing here checks it.
     */
    suspend fun sendEmailCode(email: String, type: String) = myAPi.sendEmailCode(email, type)

    suspend fun loginByEmail(email: String, password: String) = myAPi.loginByEmail(email, password)

    suspend fun registerByEmail(email: String, password: String, code: String) =
        myAPi.registerByEmail(email, password, code)

    suspend fun forgetPasswordByEmail(email: String, password: String, code: String) =
        myAPi.forgetPasswordByEmail(email, password, code)

    suspend fun bindEmail(email: String, code: String) = myAPi.bindEmail(email, code)

    /**
     * key is passed to the avatar call as given; no upload happens here.
     */
    suspend fun changeAvatar(key: String) = myAPi.changeAvatar(key)

    suspend fun changeNickname(nickname: String) = myAPi.changeNickname(nickname)

    suspend fun logout() = myAPi.logout()
}
