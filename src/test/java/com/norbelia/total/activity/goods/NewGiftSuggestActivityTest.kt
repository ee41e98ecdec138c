/*
 * Opens "Suggest a gift" from the points hub and checks both sides of the 1000-point threshold.
 * The AppDriver rule drives the view-based screens. The empty Compose rule finds and clicks nodes
 * in the Compose content that those activities show. With enough points, the suggestion button
 * opens the feedback form with a title and category. With fewer, the page names the balance and
 * links to the points page.
 */
package com.norbelia.total.activity.goods

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norbelia.todo.AppDriver
import com.norbelia.total.activity.AGFeedBackActivity
import com.norbelia.total.activity.integral.IntegralActivity
import com.norbelia.total.activity.integral.PointsUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Suggesting a new gift from the gift list ("Suggest a gift"); suggestions open at 1000 points. */
@RunWith(RobolectricTestRunner::class)
class NewGiftSuggestActivityTest {
    /**
     * An empty Compose rule sets no content of its own. It only inspects the Compose hierarchies
     * the app's activities create.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val phone = AppDriver()

    private fun openSuggestions(number: String, funds: Long) {
        val user = PointsUser(phone, number, funds).openHub()
        user.tap("Points and gifts")
        user.tap("Suggest a gift")
        // Waits for Compose to finish composing the suggestion page before any node is looked up.
        rule.waitForIdle()
    }

    private fun tapButton(text: String) {
        // Requiring a click action skips non-clickable text with the same words, such as a
        // heading. After the click, the app gets 500 ms to start the next screen.
        rule.onNode(hasClickAction() and hasText(text)).performClick()
        phone.settle(500)
    }

    @Test
    fun suggestionGoesToTheFeedbackForm() {
        // 1500 points is above the 1000-point threshold, so the suggestion button is offered.
        openSuggestions("13600000121", 1500)
        tapButton("Suggest a gift")
        val form = phone.current as AGFeedBackActivity
        assertEquals("Suggest a gift", form.intent.getStringExtra("title"))
        assertEquals("新增礼品建议", form.intent.getStringExtra("category"))
    }

    @Test
    fun fewerPointsThanTheLimitPointToGettingPoints() {
        // 500 points is below the threshold, so the page shows the balance message and the "My
        // points" button instead.
        openSuggestions("13600000122", 500)
        rule.onNodeWithText("You have 500 points; suggestions open at 1000 points.").assertExists()
        tapButton("My points")
        assertTrue(phone.current is IntegralActivity)
    }
}
