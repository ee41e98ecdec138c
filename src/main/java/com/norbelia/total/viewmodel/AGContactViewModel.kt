/*
 * Asks the contact repository for contact details tied to a package name, then hands the response
 * data to onSuccess or only the error message to onError, dropping the error code.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.repository.AGContactRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGContactViewModel @Inject constructor(val mRepository: AGContactRepository) :
    BaseNetViewModel() {


    fun getQQAndWechat(
        packageName: String,
        onSuccess: (Any) -> Unit,
        onError: (Any) -> Unit
    ) {
        launchNetRequest(
            { mRepository.getQQAndWechat(packageName) },
            {
                onSuccess(it.data)
            },
            { code, msg ->
                onError(msg)
            }
        )
    }

}
