/*
 * Saves the RED ordinal as the theme screen does, reads it back into themeTypeState and composes
 * AGThemeCompose in a bare activity. The test records the primary colour the theme provides on
 * each composition. It then changes the state to TEAL and expects the same content to recompose
 * with the new colour, with no restart.
 */
package com.norbelia.total.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeTypeTest {

    /** The theme screen saves the ordinal; the next start themes every screen with it. */
    @Test
    fun savedThemeColoursTheComposeThemeAndAChangeRecolours() {
        MMKV.defaultMMKV().encode(THEME_ORDINAL_KEY, ColorTheme.RED.ordinal)
        assertEquals(ColorTheme.RED, savedColorTheme())
        // AGThemeCompose takes its colour from themeTypeState, so the saved value only takes
        // effect once it is placed there.
        themeTypeState.value = savedColorTheme()

        var primary = Color.Unspecified
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AGThemeCompose {
                val color = MaterialTheme.colorScheme.primary
                // SideEffect runs after each applied composition, so primary always holds the
                // colour of the latest one.
                SideEffect { primary = color }
            }
        }
        // Idling the main looper lets the pending composition run before the colour is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ColorTheme.RED.color, primary)

        themeTypeState.value = ColorTheme.TEAL
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ColorTheme.TEAL.color, primary)
    }
}
