/*
 * Draws the Material auto-mirrored back arrow, flipped in right-to-left layouts, with no content
 * description.
 */
package com.norbelia.total.activity.integral

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.automirrored.filled.ArrowBack

@Composable
fun WithdrawHistoryIconPlaceholder() {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}
