/*
 * Withdraws points as cash through the Compose withdraw page and checks the withdrawal history.
 * `boundUser` binds an account through the API before opening the page. One test instead binds it
 * through the form. Amounts are typed into the "Withdraw" field, and the OK button in the
 * confirmation dialog is pressed. Balances are then read back from the backend: 2 yuan costs 2222
 * points and 3 yuan costs 3333. Two further tests show that a too-large amount and an account
 * without a name are both refused.
 */
package com.norbelia.total.activity.integral

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.interfacee.net.AGWithdrawApi
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.repository.AGWithdrawRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Turning points into cash, from the points hub's "Withdraw", and the withdrawal history. */
@RunWith(RobolectricTestRunner::class)
class WithDrawActivityTest {
    /**
     * Finds and drives the Compose nodes inside the activities that AppDriver launches.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val phone = AppDriver()
    /**
     * Each access builds a fresh repository against BackendStandIn's API.
     */
    private val withdraw get() = AGWithdrawRepository(BackendStandIn.api(AGWithdrawApi::class.java))

    /**
     * Text fields are matched by their label text and scrolled into view before input.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label)).performScrollTo()

    /** Scrolls the page to the node, as a finger does, and taps it. */
    private fun tap(node: SemanticsNodeInteraction, scroll: Boolean = true) {
        (if (scroll) node.performScrollTo() else node).performClick()
        // Lets the app react, for example by starting an activity or showing a dialog, then waits
        // for Compose to recompose.
        phone.settle(1000)
        rule.waitForIdle()
    }

    /** The withdraw button under the amount (the amount field carries the same label). */
    private val withdrawButton get() = rule.onNode(hasClickAction() and hasText("Withdraw") and !hasSetTextAction())

    /**
     * The OK button lives in the latest dialog's own window. After it is pressed, the same
     * settle-and-idle wait as `tap` follows.
     */
    private fun confirm() {
        phone.tap(phone.current!!.getString(R.string.ui_ok), ShadowDialog.getLatestDialog().window!!.decorView)
        phone.settle(1000)
        rule.waitForIdle()
    }

    /** A user whose account "dee@pay" is bound, at the withdraw page. */
    private fun boundUser(number: String, funds: Long): PointsUser {
        val user = PointsUser(phone, number, funds)
        runBlocking {
            BackendStandIn.assertOk(withdraw.bindAccount(hashMapOf("account" to "dee@pay", "name" to "Dee", "withdraw_method_id" to 1)))
        }
        user.openHub().tap("Withdraw")
        rule.waitForIdle()
        return user
    }

    @Test
    fun boundAccountWithdrawsAndThePointsDrop() {
        // Starts unbound, so the bind form is on the page before any amount can be entered.
        val user = PointsUser(phone, "13600000091", 5000).openHub()
        user.tap("Withdraw")
        field("Alipay account").performTextInput("dee@pay")
        field("Real name on the account").performTextInput("Dee")
        tap(rule.onNodeWithText("Bind"))
        rule.onNodeWithText("dee@pay\n(Dee)").assertExists()

        // Replacing rather than appending keeps any default amount from staying in the field. 2
        // yuan is priced at 2222 points.
        field("Withdraw").performTextReplacement("2")
        rule.onNodeWithText("Costs 2222 points").assertExists()
        tap(withdrawButton)
        confirm()
        // 5000 − 2222 = 2778 points remain after the confirmed withdrawal, which then opens the
        // history.
        assertEquals(2778, user.balance)
        assertTrue(phone.current is WithdrawHistoryActivity)
        rule.onNodeWithText("¥2.0").assertExists()
        rule.onNodeWithText(phone.current!!.getString(R.string.withdraw_status_pending)).assertExists()
    }

    @Test
    fun historyListsEarlierWithdrawals() {
        val user = boundUser("13600000092", 5000)
        runBlocking {
            // Reads the bound account's id from `check()`. The withdrawal below is made through
            // the API, not the page.
            val account = withdraw.check().data.accounts!!.id
            BackendStandIn.assertOk(withdraw.withdraw(hashMapOf("amount" to 3, "withdraw_account_id" to account, "app_name" to "To-do")))
        }
        // The top bar's list button, after the back arrow; neither has a label.
        tap(rule.onAllNodes(hasClickAction() and hasAnySibling(hasAnyDescendant(hasText("Withdraw")))).onLast(), scroll = false)
        assertTrue(phone.current is WithdrawHistoryActivity)
        rule.onNodeWithText("¥3.0").assertExists()
        rule.onNodeWithText(phone.current!!.getString(R.string.withdraw_status_pending)).assertExists()
        // 3 yuan cost 3333 points, so 1667 remain.
        assertEquals(5000 - 3333, user.balance)
    }

    @Test
    fun amountAboveThePointsIsRefused() {
        // 2100 points means the field accepts at most 2 yuan, since 2100 / 1000 rounds down to 2.
        val user = boundUser("13600000093", 2100)
        // The field holds at most the whole yuan the points show (2100 / 1000), before the fee.
        field("Withdraw").performTextReplacement("5")
        // The typed 5 is cut back to 2.
        rule.onNodeWithText("2").assertExists()
        tap(withdrawButton)
        confirm()
        // 2 yuan costs 2222 points, which is more than the 2100 held, so the withdrawal is refused
        // and the balance is unchanged.
        assertEquals("Not enough points", ShadowToast.getTextOfLatestToast())
        assertEquals(2100, user.balance)
        assertTrue(phone.current is WithDrawActivity)
    }

    @Test
    fun accountWithoutANameIsRefused() {
        val user = PointsUser(phone, "13600000094", 5000).openHub()
        user.tap("Withdraw")
        field("Alipay account").performTextInput("dee@pay")
        tap(rule.onNodeWithText("Bind"))
        assertEquals("Please enter the account and the name", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("Bind").assertExists()
        // No account was bound on the backend, so `accounts` is null.
        assertNull(runBlocking { withdraw.check().data.accounts })
    }
}
