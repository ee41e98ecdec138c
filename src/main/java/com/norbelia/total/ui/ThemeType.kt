package com.norbelia.total.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.tencent.mmkv.MMKV

/** The colour themes the theme screen offers; the ordinal is what is saved. */
enum class ColorTheme(val color: Color) {
    /**
     * Themes are saved by ordinal. Reordering or inserting entries changes users' saved themes,
     * and DEFAULT must stay first because 0 is read when nothing is saved.
     */
    DEFAULT(AG_COLOR_MAIN),
    PURPLE(Color(0xFF6650A4)),
    RED(Color(0xFFE53935)),
    PINK(Color(0xFFD81B60)),
    ORANGE(Color(0xFFFB8C00)),
    GREEN(Color(0xFF43A047)),
    TEAL(Color(0xFF26A69A)),
    CYAN(Color(0xFF00ACC1)),
    BROWN(Color(0xFF6D4C41)),
    GREY(Color(0xFF757575)),
}

/** One entry of the theme grid. */
data class ThemeModel(val colorTheme: ColorTheme)

/** MMKV key under which the theme screen saves the chosen theme's ordinal. */
const val THEME_ORDINAL_KEY = "CHANGE_THEME_ORDINAL"

/** The theme the theme screen saved; DEFAULT when none (or an unknown ordinal) is saved. */
fun savedColorTheme(): ColorTheme =
    ColorTheme.entries.getOrElse(MMKV.defaultMMKV().decodeInt(THEME_ORDINAL_KEY, 0)) { ColorTheme.DEFAULT }

/**
 * The current theme: the saved one at start, then set by the theme screen, which recolours every
 * AGThemeCompose at once.
 */
val themeTypeState = mutableStateOf(savedColorTheme())
