/*
 * Hosts the debug screen in a Hilt activity whose onCreate only installs one Compose content
 * block.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The debug screen, opened by AGPageUtils.enterDebugActivity in debug builds only.
 */
@AndroidEntryPoint
class AGDebugActivity : Hilt_AGDebugActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects fields inside super.onCreate, so this call runs before the content is set.
        super.onCreate(savedInstanceState)
        setContent(content = `ComposableSingletons$AGDebugActivityKt`.debugScreen)
    }
}
