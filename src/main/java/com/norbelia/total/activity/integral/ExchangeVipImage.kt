/*
 * Shows the vip mipmap image at a fixed 44 dp square, with no content description, so
 * accessibility services treat it as decoration.
 */
package com.norbelia.total.activity.integral

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

@Composable
fun ExchangeVipImage() {
    Image(
        painter = painterResource(id = R.mipmap.vip),
        contentDescription = null,
        modifier = Modifier.size(44.dp)
    )
}
