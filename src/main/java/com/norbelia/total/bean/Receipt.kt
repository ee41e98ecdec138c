package com.norbelia.total.bean

import java.io.Serializable

/**
 * A consignee address; check 1 marks the default one.
 */
data class Receipt(
    val id: Long,
    val name: String,
    val phone: String,
    val province_city_district: String,
    val address: String,
    val check: Int,
) : Serializable
