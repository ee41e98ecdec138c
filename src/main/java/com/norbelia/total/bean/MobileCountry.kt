/*
 * A country name paired with its code, held as an Int rather than a string.
 */
package com.norbelia.total.bean

data class MobileCountry(
    val name: String,
    val code: Int,
)
