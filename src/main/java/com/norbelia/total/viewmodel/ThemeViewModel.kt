package com.norbelia.total.viewmodel

import androidx.lifecycle.ViewModel
import com.norbelia.total.ui.ColorTheme
import com.norbelia.total.ui.ThemeModel

/** The theme screen's model: every colour theme the grid offers, in the order they are saved. */
class ThemeViewModel : ViewModel() {
    val themeList = ColorTheme.entries.map(::ThemeModel)
}
