/*
 * Two composables for the language screen. The first is a search field that keeps its query across
 * recreation and passes every change, including a clear, to the caller. The second is a row of two
 * equal-width buttons, one for the default language and one for the system language.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/** The language search field; every edit, and the clear icon, reports the query. */
@Composable
fun LanguageSearchBar(onQueryChange: (String) -> Unit) {
    // rememberSaveable keeps the typed text across activity recreation, such as rotation. The
    // restored text is not passed to onQueryChange again.
    var query by rememberSaveable { mutableStateOf("") }
    TextField(
        value = query,
        onValueChange = {
            query = it
            onQueryChange(it)
        },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        placeholder = LanguageSearchBarKt.placeholder,
        leadingIcon = LanguageSearchBarKt.leadingIcon,
        trailingIcon = if (query.isEmpty()) null else {
            {
                // Clearing resets the field and reports "" in the same way a manual edit would, so
                // the caller's filter resets too.
                IconButton(onClick = {
                    query = ""
                    onQueryChange("")
                }, content = LanguageSearchBarKt.clearIcon)
            }
        }
    )
}

/**
 * The two shortcuts above the language list: the default language and the system's language;
 * the one in use is shown disabled.
 */
@Composable
fun LanguageActionButtons(
    onSelectDefault: () -> Unit,
    onSelectSystem: () -> Unit,
    useSystemDefault: Boolean,
    useSystemLanguage: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each button has weight 1f, so the two split the row's width equally with an 8dp gap
        // between them.
        Button(
            onClick = onSelectDefault,
            enabled = !useSystemDefault,
            modifier = Modifier.weight(1f),
            content = LanguageSetDefaultButtonKt.buttonText
        )
        OutlinedButton(
            onClick = onSelectSystem,
            enabled = !useSystemLanguage,
            modifier = Modifier.weight(1f)
        ) {
            Text(stringResource(R.string.follow_system_language))
        }
    }
}
