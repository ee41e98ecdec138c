/*
 * Holds ready-made composable slots for a language search field: a clear icon and a search icon,
 * both tinted with the onSurface color at 60% opacity, plus a placeholder text, with all strings
 * taken from resources.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norbelia.total.R

object LanguageSearchBarKt {

    internal val clearIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Clear,
            stringResource(R.string.clear_text),
            tint = MaterialTheme.colors.onSurface.copy(alpha = 0.6f)
        )
    }

    /**
     * A null description marks the search glass as decorative, while the clear icon gets a spoken
     * label.
     */
    internal val leadingIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Search,
            null,
            tint = MaterialTheme.colors.onSurface.copy(alpha = 0.6f)
        )
    }

    internal val placeholder: @Composable () -> Unit = {
        Text(stringResource(R.string.search_languages))
    }
}
