package com.norbelia.total.activity

import androidx.compose.material3.h2_2
import androidx.compose.runtime.Composable
import b2.g9_2
import com.norbelia.total.R
import f4.f_2
import g1.r1_2

internal object ComposableSingletonsAGAiChatActivityKt7 {
    @Composable
    operator fun invoke(scope: r1_2) {
        // Renders the login_to_check_integral string resource, with its color read through h2_2
        // rather than left at the default.
        g9_2.g(
            f_2.a(R.string.login_to_check_integral),
            color = h2_2.a.a(h2_2.b).r()
        )
    }
}
