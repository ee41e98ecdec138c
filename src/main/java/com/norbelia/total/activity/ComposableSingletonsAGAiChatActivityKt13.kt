package com.norbelia.total.activity

import androidx.compose.foundation.layout.g_2
import androidx.compose.runtime.Composable
import g1.v1_2
import i1.e_2
import w4.h_2

internal object ComposableSingletonsAGAiChatActivityKt13 {
    @Composable
    operator fun invoke(scope: e_2) {
        v1_2.a(
            g_2.h(
                z2.m_2.a_5,
                h_2.g(1f)
            )
        )
    }
}
