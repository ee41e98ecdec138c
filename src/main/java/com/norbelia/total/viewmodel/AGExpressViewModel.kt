/*
 * Sends an express-tracking lookup by phone, shipper code and logistic code to the repository. The
 * result comes back through callbacks rather than held state.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.bean.Express
import com.norbelia.total.repository.AGExpressRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import javax.inject.Inject

class AGExpressViewModel @Inject constructor(
        val mRepository: AGExpressRepository
) : BaseNetViewModel() {

    /**
     * onSuccess receives response.data, which may be null. onError receives only the message, and
     * the first error argument is dropped.
     */
    fun getExpress(phone: String, shipperCode: String, logisticCode: String, onSuccess: (Express?) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
                requestBlock = { mRepository.getExpress(phone, shipperCode, logisticCode) },
                successBlock = { response ->
                    onSuccess(response.data)
                },
                errBlock = { _, msg ->
                    onError(msg)
                }
        )
    }
}
