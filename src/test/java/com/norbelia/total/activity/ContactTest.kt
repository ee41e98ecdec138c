/*
 * Opens the contact page with no user signed in and waits until all three contacts from the
 * backend are on screen. It then taps the first Copy button and checks that the clipboard holds
 * the phone number.
 */
package com.norbelia.total.activity

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.norbelia.todo.AppDriver
import com.norbelia.total.net.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The contact page shows the support contacts the backend holds for the app, and copies one. */
@RunWith(RobolectricTestRunner::class)
class ContactTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    @get:Rule
    val phone = AppDriver()

    @Test
    fun showsTheNumbersAndCopiesOne() {
        // Only the getter is evaluated; its value is unused.
        BackendStandIn.baseUrl
        phone.launch(AGContactActivity::class.java)
        phone.settleUntil { rule.waitForIdle(); phone.texts().containsAll(listOf("800100200", "norbelia_help", "help@norbelia.example")) }
        // onFirst takes the first Copy node in tree order, which the test expects to be the phone
        // number's button.
        rule.onAllNodesWithText("Copy").onFirst().performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("800100200", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
