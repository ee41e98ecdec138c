/*
 * Opens the currency converter from a plain ComponentActivity and waits until the rates have
 * loaded, shown by the US dollar appearing as the source currency. type clears the single editable
 * node before typing, so every call starts from an empty amount. The tests check the shown result
 * against amounts and the copy button's effect on the clipboard, which depends on whether the
 * signed-in user is a VIP.
 */
package com.norbelia.total.activity

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.interfacee.net.AGVipApi
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.MoreFunctionPageUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The currency converter as MoreFunctionPageUtils.openCurrency opens it, with the stand-in's rates. */
@RunWith(RobolectricTestRunner::class)
class AGCurrencyTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val phone = AppDriver()

    @After
    fun close() = phone.close()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun open() {
        // The value is discarded; only the getter's effect matters here.
        BackendStandIn.baseUrl
        MoreFunctionPageUtils.openCurrency(phone.launch(ComponentActivity::class.java))
        phone.settle(500)
        assertTrue(phone.current is AGCurrencyActivity)
        // Up to 5 s for the source-currency label, so each test starts after the rates are in.
        rule.waitUntil(5000) {
            rule.onAllNodesWithText("${context.getString(R.string.from)}:US dollar(USD)").fetchSemanticsNodes().isNotEmpty()
        }
    }

    private fun type(amount: String) {
        rule.onNode(hasSetTextAction()).performTextClearance()
        // An empty amount only clears the field, which is how a test enters nothing.
        if (amount.isNotEmpty()) rule.onNode(hasSetTextAction()).performTextInput(amount)
    }

    private val result get() = context.getString(R.string.result)

    private fun clipboard() = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip

    @Test
    fun typingAnAmountShowsItConvertedAndAVipCopiesIt() {
        // A VIP as the stand-in grants it: the one-day trial.
        BackendStandIn.signIn("13900000014")
        // Claims the one-day trial, then stores the refreshed user info so the app sees the VIP
        // status before the screen opens.
        runBlocking {
            BackendStandIn.assertOk(BackendStandIn.api(AGVipApi::class.java).getOneDayVipByTryOut())
            AGV2UserUtils.saveLoginParams(BackendStandIn.api(AGUserApi::class.java).userInfo().data)
        }
        open()
        type("100")
        // 100 is shown as 710.0, a rate of 7.1, and the copied text is that number without the
        // label.
        rule.onNodeWithText("$result: 710.0").assertExists()
        rule.onNodeWithText(context.getString(R.string.copy)).performClick()
        assertEquals("710.0", clipboard()!!.getItemAt(0).text)
    }

    @Test
    fun copyingIsForVipsOnly() {
        BackendStandIn.signIn("13900000015")
        open()
        type("100")
        rule.onNodeWithText(context.getString(R.string.copy)).performClick()
        phone.settle(300)
        // A user without VIP taps copy and the clipboard stays without any clip.
        assertNull(clipboard())
    }

    @Test
    fun anEmptyAmountKeepsTheLastResultAndANonNumericOneHidesIt() {
        open()
        type("2")
        rule.onNodeWithText("$result: 14.2").assertExists()
        type("")
        // With an empty amount the previous 14.2 (2 × 7.1) stays on screen.
        rule.onNodeWithText("$result: 14.2").assertExists()
        type("abc")
        // A non-numeric amount removes the result line completely.
        rule.onNodeWithText(result, substring = true).assertDoesNotExist()
    }
}
