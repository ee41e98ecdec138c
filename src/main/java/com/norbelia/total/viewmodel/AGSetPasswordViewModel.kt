/*
 * Checks a new password locally and sends it only if it passes, showing a toast for every failure
 * and calling onSuccess after the server accepts it.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.R
import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.norbelia.total.utils.ToastUtils
import javax.inject.Inject

/**
 * 设置密码页面
 */
internal class AGSetPasswordViewModel @Inject constructor(
    private val mRepository: AccountAndSafeApi,
) : BaseNetViewModel() {


    /**
     * The checks run in order: a password under 6 characters is rejected first, e.g. "abc12" stops
     * there even when pwd2 matches. A null or different pwd2 is rejected next, and each rejection
     * returns without a request.
     */
    fun setPwd(
        password: String,
        pwd2: String?,
        onSuccess: () -> Unit,
    ) {

        if (password.length < 6) {
            //密码长度不足
            ToastUtils.show(R.string.password_length_insufficient)
            return
        }
        if (password != pwd2) {
            //密码不一致
            ToastUtils.show(R.string.passwords_do_not_match)
            return
        }

        launchNetRequest({
            // Only the password goes into the request map; pwd2 is used just for the local match.
            mRepository.setPwd(
                mapOf(
                    "password" to password
                )
            )
        }, successBlock = {
            onSuccess.invoke()
        }, errBlock = { _, msg ->
            ToastUtils.show(msg)
        })

    }

}
