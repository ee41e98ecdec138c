package com.norbelia.total.activity

import androidx.compose.foundation.layout.g_2
import androidx.compose.material3.h2_2
import androidx.compose.runtime.Composable
import b2.o3_2
import c2.b_2
import com.norbelia.total.R
import e2.n_2
import f4.f_2
import w4.h_2

internal object ComposableSingletonsAGAiChatActivityKt11 {
    @Composable
    operator fun invoke() {
        // Shows the ai_edit_role string resource at 16f; its last argument is read through h2_2,
        // unlike the fixed p1_2 values used elsewhere.
        o3_2.d(
            n_2.a(b_2.a.a()),
            f_2.a(R.string.ai_edit_role),
            g_2.o(z2.m_2.a_5,h_2.g(16f)),
            h2_2.a.a(h2_2.b).H()
        )
    }
}
