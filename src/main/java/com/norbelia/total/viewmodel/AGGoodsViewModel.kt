/*
 * Exposes goods and order operations as callback-based calls. Each method wraps the matching
 * AGGoodsRepository call in launchNetRequest from BaseNetViewModel and reports the outcome through
 * the caller's onSuccess and onError lambdas. Where a result carries data, it is unwrapped from
 * the response's data field before being handed on. On failure, only the message string reaches
 * onError; the first argument errBlock receives is dropped. The injected repository is the only
 * state held.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.bean.Goods
import com.norbelia.total.bean.GoodsList
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.repository.AGGoodsRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import javax.inject.Inject

class AGGoodsViewModel @Inject constructor(val mRepository: AGGoodsRepository) : BaseNetViewModel() {


    /**
     * Forwards all fifteen order fields to the repository in declaration order, so adding or
     * reordering a parameter must be mirrored in the call below. onSuccess receives no value and
     * the response body is ignored.
     */
    fun commitOrder(
        name: String,
        subName: String,
        payType: Int,
        dealIntegral: Long,
        orderIntegral: Long,
        count: Int,
        outTradeNo:String,
        createdTime:String,
        goodsIconKey: String,
        goodsId: Long,
        receiptName:String,
        receiptPhone:String,
        receiptArea:String,
        receiptAddress:String,
        subGoodsId:Long,
        onSuccess:()->Unit,
        onError:(String)->Unit,
    ) {
        launchNetRequest(
            requestBlock = { mRepository.commitOrder(
                name,
                subName,
                payType,
                dealIntegral,
                orderIntegral,
                count,
                outTradeNo,
                createdTime,
                goodsIconKey,
                goodsId,
                receiptName,
                receiptPhone,
                receiptArea,
                receiptAddress,
                subGoodsId
            ) },
            successBlock = { onSuccess() },
            errBlock = { _, msg -> onError(msg) }
        )
    }

    /**
     * As with commitOrder, only success or failure is reported.
     */
    fun confirmOrder(id:Long,onSuccess: () -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            requestBlock = { mRepository.confirmOrder(id) },
            successBlock = { onSuccess() },
            errBlock = { _, msg -> onError(msg) }
        )
    }

    /**
     * size defaults to 15 but sits before the callbacks, so callers omitting it must pass
     * onSuccess and onError by name.
     */
    fun getAllGoods(page: Int, size: Int = 15, onSuccess: (MutableList<Goods>) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            requestBlock = { mRepository.getAllGoods(page, size) },
            successBlock = { onSuccess(it.data) },
            errBlock = { _, msg -> onError(msg) }
        )
    }

    /**
     * The map is handed to the repository unchanged; this method adds no paging or filtering of
     * its own.
     */
    fun getAllOrder(data: Map<String, Any>, onSuccess: (MutableList<GoodsOrder>) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            requestBlock = { mRepository.getAllOrder(data) },
            successBlock = { onSuccess(it.data) },
            errBlock = { _, msg -> onError(msg) }
        )
    }

    /**
     * Looks up one goods item by id and passes the unwrapped GoodsList to onSuccess.
     */
    fun queryGoodsDetail(
        id: Long,
        onSuccess: (GoodsList) -> Unit,
        onError: (String) -> Unit,
    ) {
        launchNetRequest(
            requestBlock = { mRepository.queryGoodsDetail(id) },
            successBlock = { onSuccess(it.data) },
            errBlock = { _, msg -> onError(msg) }
        )
    }
}
