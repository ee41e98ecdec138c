package com.norbelia.total.activity.integral

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import e2.c_2

/**
 * Decorative icon; the null content description keeps it out of accessibility announcements.
 */
@Composable
fun ExchangeVipIconPlaceholder() {
    Icon(
        imageVector = c_2.a(Icons.a_2.a),
        contentDescription = null,
    )
}
