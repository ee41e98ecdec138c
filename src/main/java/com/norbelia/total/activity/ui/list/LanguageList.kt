/*
 * Shows the languages from a LiveData as a lazy list of LanguageItem rows. Each row is passed the
 * tap callback.
 */
package com.norbelia.total.activity.ui.list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import com.norbelia.total.bean.AGUILang
import unnamed.LanguageItem

/** The languages the LiveData holds, one LanguageItem each; a tap reports that language. */
@Composable
fun LanguageList(
    androidLanguages: LiveData<List<AGUILang>>,
    onClickAGUILang: (AGUILang) -> Unit
) {
    // The list stays empty until the LiveData emits, and each new emission recomposes the list
    // with the new languages.
    val languages by androidLanguages.observeAsState(emptyList())
    LazyColumn {
        items(languages) { language ->
            LanguageItem(language, onClickAGUILang)
        }
    }
}
