/*
 * Wraps a single login flag, which is false unless set.
 */
package com.norbelia.total.bean

data class AGLoginStatus(
    val loginStatus: Boolean = false,
)
