package com.norbelia.total.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A square gap of h dp, so it spaces items both in a Row and in a Column. */
@Composable
fun SizeBox(h: Int) {
    // h sets both width and height, so SizeBox(8) leaves an 8 by 8 dp gap.
    Spacer(Modifier.size(h.dp))
}
