/*
 * Receives the outcome of a login: the user on success, a LoginFailedStatus on failure.
 */
package com.norbelia.total.bean

interface LoginCallback {
    fun onSuccess(userInfo: AGV2UserInfo)

    fun onFailure(status: LoginFailedStatus)
}
