package com.norbelia.total.ui

import androidx.compose.ui.graphics.Color

// Fixed colours of the framework's Compose screens; the names give the RGB value.
val COLOR_WHITE = Color(0xFFFFFFFF)
val COLOR_333333 = Color(0xFF333333)
val COLOR_666666 = Color(0xFF666666)
val COLOR_999999 = Color(0xFF999999)
/**
 * Holds 0xFF444444, despite the seven 4s in the name.
 */
val COLOR_4444444 = Color(0xFF444444)
val COLOR_FF9D27 = Color(0xFFFF9D27)
val COLOR_GRAY = Color(0xFF9E9E9E)
/**
 * The same value as ColorTheme.RED.
 */
val COLOR_RED = Color(0xFFE53935)
val COLOR_WITHDRAW_55C27D = Color(0xFF55C27D)

/** The framework's main colour, the same as R.color.color_main. */
val AG_COLOR_MAIN = Color(0xFF3F7CF6)
