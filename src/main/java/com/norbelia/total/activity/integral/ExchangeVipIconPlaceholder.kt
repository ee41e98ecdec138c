/*
 * Draws the Material auto-mirrored back arrow, which flips in right-to-left layouts; a null
 * description marks it as decorative.
 */
package com.norbelia.total.activity.integral

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.automirrored.filled.ArrowBack

@Composable
fun ExchangeVipIconPlaceholder() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
    )
}
