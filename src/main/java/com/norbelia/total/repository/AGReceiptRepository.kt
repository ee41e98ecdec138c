/*
 * Forwards the receipt-address calls to the API: saving, deleting, listing, fetching the default,
 * and setting an order's receipt details.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGReceiptApi
import javax.inject.Inject

class AGReceiptRepository @Inject constructor(private val myAPi: AGReceiptApi) {
    suspend fun receiptAddUpdate(
        name: String, phone: String, address: String, check: Int, provinceCityDistrict: String, id: Long
    ) = myAPi.receiptAddUpdate(name, phone, address, check, provinceCityDistrict, id)

    suspend fun receiptDelete(id: Long) = myAPi.receiptDelete(id)

    /**
     * Takes size before page, the reverse of the other paged calls here, and passes them on in
     * that order.
     */
    suspend fun receiptGetAllApp(size: Int, page: Int) = myAPi.receiptGetAllApp(size, page)

    suspend fun receiptGetDefault() = myAPi.receiptGetDefault()

    suspend fun commitOrderReceipt(
        id: Long, receiptName: String, receiptPhone: String, receiptArea: String, receiptAddress: String
    ) = myAPi.commitOrderReceipt(id, receiptName, receiptPhone, receiptArea, receiptAddress)
}
