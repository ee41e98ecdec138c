package com.norbelia.total.activity

import androidx.compose.runtime.Composable
import b2.o3_2
import c2.b_2
import com.norbelia.total.R
import e2.t_2
import f4.f_2
import g3.p1_2
import w4.h_2
import androidx.compose.foundation.layout.g_2

/**
 * Each call shows the download_code string resource with a 16f size modifier; callers reuse this
 * object rather than rebuilding the content per call.
 */
internal object ComposableSingletonsAGAiChatActivityKt1 {
    @Composable
    operator fun invoke() {
        o3_2.d(
            t_2.a(b_2.a.a()),
            f_2.a(R.string.download_code),
            g_2.o(z2.m_2.a_5,h_2.g(16f)),
            p1_2.b.f()
        )
    }
}
