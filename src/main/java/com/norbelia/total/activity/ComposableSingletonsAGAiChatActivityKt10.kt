package com.norbelia.total.activity

import androidx.compose.material3.h2_2
import androidx.compose.runtime.Composable
import b2.g9_2
import com.norbelia.total.R
import f4.f_2

internal object ComposableSingletonsAGAiChatActivityKt10 {
    @Composable
    operator fun invoke() {
        // Renders the ai_params_settings string resource, styled from a value read through h2_2.
        g9_2.g(
            f_2.a(R.string.ai_params_settings),
            style = h2_2.a.e(h2_2.b).y()
        )
    }
}
