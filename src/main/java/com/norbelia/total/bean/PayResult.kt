package com.norbelia.total.bean

/**
 * The map Alipay's payV2 returns: resultStatus 9000 paid, 6001 cancelled.
 */
class PayResult(rawResult: Map<String, String>) {
    /**
     * Each field is null when Alipay's map has no such key.
     */
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
    val memo: String? = rawResult["memo"]

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
