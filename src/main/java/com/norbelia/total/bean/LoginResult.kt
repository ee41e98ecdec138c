package com.norbelia.total.bean

/**
 * Result of a carrier one-key login: the token to exchange with the backend.
 */
data class LoginResult(
    val token: String,
    val carrier: String,
    val rawData: String,
)
