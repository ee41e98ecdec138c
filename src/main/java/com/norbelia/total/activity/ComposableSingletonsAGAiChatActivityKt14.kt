package com.norbelia.total.activity

import androidx.compose.runtime.Composable
import b2.o3_2
import c2.b_2
import com.norbelia.total.R
import e2.l_2
import f4.f_2
import g3.p1_2

internal object ComposableSingletonsAGAiChatActivityKt14 {
    @Composable
    operator fun invoke() {
        // Shows the copy string resource with a tint from p1_2.b.j() and no size modifier.
        o3_2.d(
            l_2.a(b_2.a.a()),
            f_2.a(R.string.copy),
            tint = p1_2.b.j()
        )
    }
}
