/*
 * Sends a new password to the account API as a single newPwd map entry, calls the caller's
 * callback on success, and shows the error message as a toast on failure.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.norbelia.total.utils.ToastUtils
import javax.inject.Inject

@HiltViewModel
class AGChangePasswordViewModel @Inject constructor(
    private val accountAndSafeApi: AccountAndSafeApi
) : BaseNetViewModel() {

    fun changePassword(newPwd: String, onSuccess: () -> Unit) {
        launchNetRequest(
            requestBlock = { accountAndSafeApi.changePassword(mapOf("newPwd" to newPwd)) },
            successBlock = { onSuccess() },
            errBlock = { _: Int, msg: String -> ToastUtils.show(msg) }
        )
    }
}
