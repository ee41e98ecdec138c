/*
 * Checks that a VIP's theme choice changes the shared theme state, is saved and shows in the drawn
 * page. The test taps OK, taps the RED item in the scrollable row by its position, then reads
 * themeTypeState and savedColorTheme. Finally it samples a pixel near the bottom of the decor
 * view. Robolectric's native graphics mode is on, so drawing the view into a bitmap gives real
 * pixels. The @After hook puts the shared state back to DEFAULT.
 */
package com.norbelia.total.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.ui.ColorTheme
import com.norbelia.total.ui.savedColorTheme
import com.norbelia.total.ui.themeTypeState
import androidx.compose.ui.graphics.toArgb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The theme page: a VIP's chosen theme becomes the app's theme and is kept for the next start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    @get:Rule
    val phone = AppDriver()

    @After
    fun backToTheDefaultTheme() {
        // themeTypeState outlives the test, so it is reset to keep RED from carrying into later
        // tests.
        themeTypeState.value = ColorTheme.DEFAULT
    }

    @Test
    fun chosenThemeIsAppliedAndKeptForTheNextStart() {
        BackendStandIn.signInWithTrialVip("13800001501")
        val page = phone.launch(AGThemeComposeActivity::class.java)
        phone.tap(page.getString(R.string.ui_ok))
        rule.onNodeWithContentDescription(ColorTheme.DEFAULT.name).assertExists()

        // The row's children are taken to be in enum order, so RED's ordinal is its index among
        // them.
        rule.onNode(hasScrollToIndexAction()).onChildren()[ColorTheme.RED.ordinal].performClick()
        rule.waitForIdle()
        assertEquals(ColorTheme.RED, themeTypeState.value)
        rule.onNodeWithContentDescription(ColorTheme.RED.name).assertExists()
        // savedColorTheme reads the choice that is kept for the next start.
        assertEquals(ColorTheme.RED, savedColorTheme())

        // The page's background runs into the theme's colour at its foot
        val root = page.window.decorView
        // A bitmap the size of the decor view, filled by drawing the view into it.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // At mid-width and five pixels above the bottom, the pixel must be exactly RED's ARGB
        // value.
        assertEquals(ColorTheme.RED.color.toArgb(), shot.getPixel(shot.width / 2, shot.height - 5))
    }
}
