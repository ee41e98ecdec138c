package com.norbelia.total.activity

import androidx.compose.runtime.Composable
import b2.g9_2
import com.norbelia.total.R
import f4.f_2
import g1.r1_2

internal object ComposableSingletonsAGAiChatActivityKt9 {
    @Composable
    operator fun invoke(scope: r1_2) {
        // The scope parameter is never read; only the ai_regenerate text is rendered.
        g9_2.g(f_2.a(R.string.ai_regenerate))
    }
}
