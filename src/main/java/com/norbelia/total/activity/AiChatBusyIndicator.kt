/*
 * Holds a busy indicator as a replaceable composable: a 32dp primary ring with a 10dp rounded
 * primary square centred inside it. content is a var, so other code can swap it, and getLambda
 * reads it at call time.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Busy indicator: the 10dp square matches the one in the interrupt button, so both show the same
 * stop mark.
 */
internal object AiChatBusyIndicator {
    // Progress ring with a small rounded square drawn on top of it
    var content: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            // Declared before the square so the square is drawn on top, centred by the Box
            // alignment.
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 2.dp
            )
            // Drawn after the ring, so it sits above it; 10dp leaves clear space inside the 32dp
            // ring.
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(MaterialTheme.colorScheme.primary)
            )
        }
    }

    /**
     * Returns the current var value, so a replacement made earlier takes effect.
     */
    fun getLambda(): @Composable () -> Unit {
        // A caller that kept an earlier result keeps drawing the old content; only new getLambda
        // calls see a replacement.
        return content
    }
}
