package com.norbelia.total.bean

import java.io.Serializable

/**
 * A gift order. status 1 paid (to be delivered), 2 shipped, 3 completed.
 */
data class GoodsOrder(
    val id: Long,
    val goods_id: Long,
    val sub_goods_id: Long,
    val name: String,
    val sub_name: String,
    val count: Int,
    val deal_integral: Long,
    val order_integral: Long,
    val goods_icon_key: String,
    val out_trade_no: String,
    val created_time: String,
    var status: Int,
    val receipt_name: String,
    val receipt_phone: String,
    val receipt_area: String,
    val receipt_address: String,
    val courier_company: String,
    val courier_company_code: String,
    val tracking_number: String,
    val develivery_time: String,
    val transaction_time: String,
) : Serializable
