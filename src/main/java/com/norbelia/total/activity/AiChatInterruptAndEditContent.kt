/*
 * Supplies the body of an interrupt-and-edit button: a 10 dp square with 2 dp rounded corners, an
 * 8 dp gap, then a bodyMedium label. The square and the label both read colorScheme.primary, so
 * they keep one colour under any theme. The lambda sits in a var on a singleton, so it can be
 * replaced for every caller at once.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/**
 * Holds the content for an interrupt-and-edit button; it has a RowScope receiver, so it can only
 * be used inside a Row-based slot such as a button body.
 */
internal object AiChatInterruptAndEditContent {
    // Button content: small rounded square, a gap, then the label
    var content: @Composable RowScope.() -> Unit = {
        Box(
            modifier = Modifier
                .size(10.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(MaterialTheme.colorScheme.primary)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.ai_interrupt_and_edit),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * Returns the current value of the var, so a reassignment made before composition is what
     * callers get.
     */
    fun getLambda(): @Composable RowScope.() -> Unit {
        // A caller that kept an earlier returned lambda keeps the old content; only new calls see
        // a reassignment.
        return content
    }
}
