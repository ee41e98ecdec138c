/*
 * Forwards the goods and order calls to the API: the paged goods list, one item's detail, and
 * placing, listing and confirming orders.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGGoodsApi
import javax.inject.Inject

class AGGoodsRepository @Inject constructor(private val myAPi: AGGoodsApi) {
    suspend fun getAllGoods(page: Int, size: Int) = myAPi.getAllGoods(page, size)

    suspend fun queryGoodsDetail(id: Long) = myAPi.queryGoodsDetail(id)

    /**
     * Each order field goes to the API positionally and in the same order, so swapping two
     * parameters of the same type here, such as the String receipt fields, would silently swap
     * their values.
     */
    suspend fun commitOrder(
        name: String, subName: String, payType: Int, dealIntegral: Long, orderIntegral: Long, count: Int,
        outTradeNo: String, createdTime: String, goodsIconKey: String, goodsId: Long, receiptName: String,
        receiptPhone: String, receiptArea: String, receiptAddress: String, subGoodsId: Long
    ) = myAPi.commitOrder(
        name, subName, payType, dealIntegral, orderIntegral, count, outTradeNo, createdTime, goodsIconKey,
        goodsId, receiptName, receiptPhone, receiptArea, receiptAddress, subGoodsId
    )

    suspend fun getAllOrder(data: Map<String, Any>) = myAPi.getAllOrder(data)

    suspend fun confirmOrder(id: Long) = myAPi.confirmOrder(id)
}
