/*
 * Deletes the user's account through the API; on success it signs the user out locally and then
 * calls onDeleteSuccess, while any error calls onDeleteFailed, ignoring the code and message.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import javax.inject.Inject

class AccountAndSafeViewModel @Inject constructor(val mRepository: AccountAndSafeApi) : BaseNetViewModel() {

    fun deleteAccount(onDeleteSuccess: () -> Unit, onDeleteFailed: () -> Unit) {
        launchNetRequest(
            {
                mRepository.deleteAccount()
            },
            successBlock = {
                AGV2UserUtils.signOut()
                onDeleteSuccess()
            },
            errBlock = { _, _ ->
                onDeleteFailed()
            }
        )
    }

}
