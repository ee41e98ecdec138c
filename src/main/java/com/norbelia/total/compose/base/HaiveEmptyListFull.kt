/*
 * Shows a 120dp empty-list image centered in a Box, and AGEmptyListFull gives the same view
 * stretched to fill its parent.
 */
package com.norbelia.total.compose.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norbelia.total.R

@Composable
fun AGEmptyListFull(
    modifier: Modifier = Modifier
) {
    // fillMaxSize is chained after the caller's modifier, so the caller's modifiers take effect
    // first.
    AGEmptyList(
        modifier = modifier.fillMaxSize()
    )

}

@Composable
fun AGEmptyList(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {

        // The no-more-data string is used as the image's content description, which accessibility
        // services read out.
        Image(
            painter = painterResource(id = R.mipmap.default_img_list),
            contentDescription = stringResource(id = R.string.no_more_data),
            modifier = Modifier
                .size(120.dp)
                .align(Alignment.Center)
        )
    }
}
