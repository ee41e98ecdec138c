package com.norbelia.total.ui.compose.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norbelia.total.activity.ui.theme.ColorKt
import com.norbelia.total.ui.ColorTheme
import com.norbelia.total.ui.themeTypeState

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The app's Compose theme: the chosen ColorTheme is the primary colour of both the Material 3
 * scheme and the Material colours, so screens built with either follow the theme screen's choice.
 */
@Composable
fun AGThemeCompose(
    colorTheme: ColorTheme = themeTypeState.value,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val primary = colorTheme.color
    val colorScheme = if (darkTheme) {
        darkColorScheme(
            primary = primary,
            secondary = color(ColorKt.getPurpleGrey80()),
            tertiary = color(ColorKt.getPink80())
        )
    } else {
        lightColorScheme(
            primary = primary,
            secondary = color(ColorKt.getPurpleGrey40()),
            tertiary = color(ColorKt.getPink40())
        )
    }
    val colors = if (darkTheme) {
        darkColors(primary = primary, primaryVariant = primary, secondary = primary, onSecondary = Color.White)
    } else {
        lightColors(primary = primary, primaryVariant = primary, secondary = primary, onSecondary = Color.White)
    }
    androidx.compose.material.MaterialTheme(colors = colors) {
        MaterialTheme(
            colorScheme = colorScheme,
            content = content
        )
    }
}
