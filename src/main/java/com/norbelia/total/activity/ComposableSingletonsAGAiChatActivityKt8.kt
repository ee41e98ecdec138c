package com.norbelia.total.activity

import androidx.compose.material3.h2_2
import androidx.compose.runtime.Composable
import b2.o3_2
import c2.b_2
import com.norbelia.total.R
import e2.m_2
import f4.f_2

internal object ComposableSingletonsAGAiChatActivityKt8 {
    @Composable
    operator fun invoke() {
        // Shows the ai_clear_chat string resource, tinted from the same h2_2 value used in Kt7 and
        // Kt12.
        o3_2.d(
            m_2.a(b_2.a.a()),
            f_2.a(R.string.ai_clear_chat),
            tint = h2_2.a.a(h2_2.b).r()
        )

    }
}
