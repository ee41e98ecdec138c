package com.norbelia.total.bean

/**
 * A payment order as created by the backend: courseSkuCode is the Alipay order string, the
 * other fields fill a WeChat PayReq or its H5 page.
 */
data class CourseSkuCodeDetail(
    val out_trade_no: String = "",
    val courseSkuCode: String = "",
    val mch_id: String = "",
    val prepay_id: String = "",
    val nonce_str: String = "",
    val timestamp: String = "",
    val package_value: String = "",
    val sign: String = "",
    val h5_url: String = "",
)
