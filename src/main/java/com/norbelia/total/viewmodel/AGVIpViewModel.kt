/*
 * Creates a VIP payment order by forwarding every order field unchanged to the repository through
 * launchNetRequest. It hands the response's data to onSuccess, or the error message to onError.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.repository.AGVipRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import javax.inject.Inject

/**
 * Description: 会员支付相关ViewModel
 */
class AGVIpViewModel @Inject constructor(
    val mRepository: AGVipRepository
) : BaseNetViewModel() {

    /**
     * 创建 VIP 订单
     * @param onSuccess 成功回调，返回订单信息
     * @param onError 错误回调，返回错误信息
     */
    fun createVipOrder(
        appName: String,
        level: String,
        type: String,
        payAppid: String,
        money: Double,
        subject: String,
        method: String,
        onSuccess: (CourseSkuCodeDetail) -> Unit,
        onError: (String?) -> Unit
    ) {
        // The error code is dropped, and only the message, which may be null, reaches onError.
        launchNetRequest(
            requestBlock = { mRepository.createVipOrder(appName, level, type, payAppid, money, subject, method) },
            successBlock = { onSuccess(it.data) },
            errBlock = { _, msg -> onError(msg) }
        )
    }
}
