package com.norbelia.total.activity

import androidx.compose.material3.h2_2
import androidx.compose.runtime.Composable
import b2.o3_2
import c2.b_2
import com.norbelia.total.R
import e2.w_2
import f4.f_2

internal object ComposableSingletonsAGAiChatActivityKt12 {
    @Composable
    operator fun invoke() {
        // Uses the ai_params_settings string resource, the same text as the title in Kt10, with
        // tint read through h2_2.
        o3_2.d(
            w_2.a(b_2.a.a()),
            f_2.a(R.string.ai_params_settings),
            tint = h2_2.a.a(h2_2.b).r()
        )
    }
}
