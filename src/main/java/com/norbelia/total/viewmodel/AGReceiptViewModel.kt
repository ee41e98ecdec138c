/*
 * Wraps each receipt repository call in launchNetRequest and returns results through the caller's
 * callbacks instead of holding state. Every method follows the same path: the repository call runs
 * as the request block, and success calls onSuccess with either nothing, the response data, or the
 * data cast to Receipt. On failure only the message reaches onError, and the error code is
 * dropped. No fields are kept between calls, so the methods need no particular call order.
 */
package com.norbelia.total.viewmodel

import android.annotation.SuppressLint
import com.norbelia.total.bean.Receipt
import com.norbelia.total.repository.AGReceiptRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import javax.inject.Inject

class AGReceiptViewModel @Inject constructor(
    val mRepository: AGReceiptRepository,
) : BaseNetViewModel() {

    /**
     * Sends the order id together with the receipt fields; the response body is not read, so
     * success carries no data.
     */
    fun commitOrderReceipt(
         id: Long,
         receiptName: String,
         receiptPhone: String,
         receiptArea: String,
         receiptAddress: String,
         onSuccess: () -> Unit,
         onError: (errorMsg: String) -> Unit
     ) {
         launchNetRequest(
             { mRepository.commitOrderReceipt(id, receiptName, receiptPhone, receiptArea, receiptAddress) },
             successBlock = {
                 onSuccess()
             },
             errBlock = { code, msg -> onError(msg) }
         )
     }

     /**
      * id defaults to -1 and is passed to the repository unchanged, and a non-Receipt payload
      * fails the cast before onSuccess runs.
      */
     fun receiptAddUpdate(
         name: String,
         phone: String,
         address: String,
         check: Int,
         provinceCityDistrict: String,
         id: Long = -1L,
         onSuccess: (receipt: Receipt) -> Unit,
         onError: (errorMsg: String) -> Unit
     ) {
         launchNetRequest(
             { mRepository.receiptAddUpdate(name, phone, address, check, provinceCityDistrict, id) },
             successBlock = {
                 onSuccess(it.data as Receipt)
             },
             errBlock = { code, msg -> onError(msg) }
         )
     }

     fun receiptDelete(
         id: Long,
         onSuccess: () -> Unit,
         onError: (errorMsg: String) -> Unit
     ) {
         launchNetRequest(
             { mRepository.receiptDelete(id) },
             successBlock = {
                 onSuccess()
             },
             errBlock = { code, msg -> onError(msg) }
         )
     }

     /**
      * Pages default to 15 receipts; because size comes before the required page, callers must
      * pass page by name to keep that default.
      */
     @SuppressLint("CheckResult")
     fun receiptGetAllApp(
         size: Int = 15,
         page: Int,
         onSuccess: (receiptList: List<Receipt>) -> Unit,
         onError: (errorMsg: String) -> Unit,
     ) {
         launchNetRequest(
             { mRepository.receiptGetAllApp(size, page) },
             successBlock = {
                 onSuccess(it.data)
             },
             errBlock = { code, msg -> onError(msg) }
         )
     }

     fun receiptGetDefault(
         onSuccess: (receipt: Receipt) -> Unit,
         onError: (errorMsg: String) -> Unit,
     ) {
         launchNetRequest(
             { mRepository.receiptGetDefault() },
             successBlock = {
                 onSuccess(it.data)
             },
             errBlock = { code, msg -> onError(msg) }
         )
     }
}
