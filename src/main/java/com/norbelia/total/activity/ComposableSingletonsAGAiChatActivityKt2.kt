package com.norbelia.total.activity

import androidx.compose.foundation.layout.g_2
import androidx.compose.runtime.Composable
import b2.o3_2
import c2.b_2
import com.norbelia.total.R
import e2.x_2
import f4.f_2
import g3.p1_2
import w4.h_2

internal object ComposableSingletonsAGAiChatActivityKt2 {
    @Composable
    operator fun invoke() {
        // Shows the share string resource at 16f; its last argument is p1_2.b.d(), unlike the f()
        // used by Kt1 and Kt15.
        o3_2.d(
            x_2.a(b_2.a.a()),
            f_2.a(R.string.share),
            g_2.o(z2.m_2.a_5,h_2.g(16f)),
            p1_2.b.d()
        )

    }
}
