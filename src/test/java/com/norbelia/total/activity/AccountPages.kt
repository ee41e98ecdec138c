package com.norbelia.total.activity

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.norbelia.todo.AppDriver
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The account pages as a user walks them: My account, then taps and typing. */
class AccountPages(private val rule: ComposeTestRule) {
    /**
     * Not a JUnit rule; the tests close it themselves.
     */
    val phone = AppDriver()

    val toast: String? get() = ShadowToast.getTextOfLatestToast()

    /** Lets the app's time pass and the Compose screens catch up. */
    fun settle(millis: Long = 500) {
        phone.settle(millis)
        // waitForIdle after the app's time has passed, so Compose has drawn the result.
        rule.waitForIdle()
    }

    fun tap(text: String) {
        // Requiring a click action skips plain text with the same label. onNode fails if more than
        // one node matches.
        rule.onNode(hasText(text) and hasClickAction()).performClick()
        settle()
    }

    /** Scrolls the page's list to the row, then taps it (by its click action: the row may sit under a floating button). */
    fun tapRow(text: String) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        // The semantics click does not go through touch input, so a button drawn over the row
        // cannot take it.
        rule.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        settle()
    }

    fun scrollToTop() {
        rule.onNode(hasScrollAction()).performScrollToIndex(0)
        settle()
    }

    /** Types into the field that shows [label] (its label or placeholder). */
    fun type(label: String, text: String) {
        // Typing does not settle; the following tap does.
        rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)
    }

    /**
     * My account, as the to-do list's menu opens it (AGPageUtils.about's intent); the list itself stays out, so no test
     * here needs its database.
     */
    fun openMyAccount(): AGAboutComposeActivity {
        val app = RuntimeEnvironment.getApplication()
        // An explicit intent, with no extras.
        phone.launch(AGAboutComposeActivity::class.java, Intent(app, AGAboutComposeActivity::class.java))
        settle()
        return phone.current as AGAboutComposeActivity
    }
}
