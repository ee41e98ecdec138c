package com.norbelia.total.interfacee

import com.norbelia.total.bean.CourseSkuCodeDetail

/**
 * One app payment channel (Alipay, WeChat Pay): starts paying an order and takes its result.
 */
interface IAppPay {
    /**
     * orderInfo is an order made by createVipOrder or createIntegralOrder.
     */
    fun pay(orderInfo: CourseSkuCodeDetail)

    fun result()
}
