/*
 * Hosts AGBack in a bare ComponentActivity and checks that the title from titleRes and the content
 * lambda both render. Tapping the arrow, found by its R.string.back content description, must
 * leave the activity finishing.
 */
package com.norbelia.total.ui.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norbelia.total.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AGBackTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    /** Every framework page sits in AGBack: the title shows and the arrow leaves the page. */
    @Test
    fun backArrowFinishesThePage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AGBack(titleRes = R.string.theme_settings) { Text("body") }
        }
        val title = activity.getString(R.string.theme_settings)
        rule.onNodeWithText(title).assertExists()
        rule.onNodeWithText("body").assertExists()

        rule.onNodeWithContentDescription(activity.getString(R.string.back)).performClick()
        rule.waitForIdle()
        // isFinishing turns true once finish() has been called, so it proves the arrow closed the
        // hosting activity.
        assertTrue(activity.isFinishing)
    }
}
