package com.norbelia.total.bean

/**
 * Tracking of a parcel: returnCode 200 with its steps, or 500 with message when none is found.
 */
data class Express(
    val returnCode: Int,
    val message: String,
    val data: List<Trace>,
) {
    /**
     * One tracking step: when it happened and what it says.
     */
    data class Trace(val time: String, val context: String)
}
