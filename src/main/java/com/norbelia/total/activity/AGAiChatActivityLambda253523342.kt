package com.norbelia.total.activity

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R
import e2.k_2

/**
 * Close icon with no size modifier, so it uses the default Icon size, unlike the 16dp icons here.
 */
internal object AGAiChatActivityLambda253523342 {
    var lambda253523342: @Composable () -> Unit = {
        Icon(
            imageVector = k_2.a(Icons.a()),
            contentDescription = stringResource(R.string.close),
            tint = Color.j()
        )
    }

    /**
     * Returns the var as it stands when called.
     */
    fun getLambda_253523342(): @Composable () -> Unit {
        return lambda253523342
    }
}
