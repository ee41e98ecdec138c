/*
 * Holds the set-as-default button label as a RowScope lambda, matching the content slot of
 * Material 3 buttons, with its text loaded from resources.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norbelia.total.R

object LanguageSetDefaultButtonKt {
    internal val buttonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.set_current_language_as_default))
    }
}
