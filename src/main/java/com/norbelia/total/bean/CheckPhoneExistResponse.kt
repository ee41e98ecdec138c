/*
 * Wraps a single exist flag that is nullable, so readers must handle null.
 */
package com.norbelia.total.bean

data class CheckPhoneExistResponse(val exist: Boolean?)
