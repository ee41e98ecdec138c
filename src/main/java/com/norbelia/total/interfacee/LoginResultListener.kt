package com.norbelia.total.interfacee

import com.norbelia.total.bean.LoginResult
import com.norbelia.total.utils.UmVerifyUtils

/**
 * The outcome of one one-tap login: a token, a failure, or the user closing the page.
 */
interface LoginResultListener {
    fun onSuccess(result: LoginResult)

    fun onFailure(error: UmVerifyUtils.LoginError)

    /**
     * The user closed the login page; there is neither a token nor an error.
     */
    fun onCancel()
}
