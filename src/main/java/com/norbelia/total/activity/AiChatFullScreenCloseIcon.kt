/*
 * Holds a white close icon, labelled with the close string, as a replaceable composable that
 * getLambda returns at call time.
 */
package com.norbelia.total.activity

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * Close icon with no size modifier, so it uses the default Icon size, unlike the 16dp icons here.
 */
internal object AiChatFullScreenCloseIcon {
    var content: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(R.string.close),
            tint = Color.White
        )
    }

    /**
     * Returns the var as it stands when called.
     */
    fun getLambda(): @Composable () -> Unit {
        // A caller that kept an earlier result keeps the old icon after a replacement.
        return content
    }
}
