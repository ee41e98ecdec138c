/*
 * Exchanges points for one month of VIP through the points hub's Compose page. It clicks the
 * 6000-point option and confirms the dialog. Then it checks the result two ways: by asking the
 * backend for the user info directly, and by reading the page's balance and VIP status lines.
 */
package com.norbelia.total.activity.integral

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.repository.AGUserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Exchanging points for VIP, from the points hub's "Exchange points for VIP". */
@RunWith(RobolectricTestRunner::class)
class ExchangeVipActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val phone = AppDriver()

    @Test
    fun pointsBuyAMonthOfVip() {
        // Starts with 7000 points, which covers the 6000-point month with 1000 left over.
        val user = PointsUser(phone, "13600000081", 7000).openHub()
        user.tap("Exchange points for VIP")
        rule.onNodeWithText("1 month of VIP  (6000 points)").performClick()
        // The confirmation is a dialog in its own window, so its OK button is searched under that
        // dialog's decor view, not the activity's.
        user.tap(phone.current!!.getString(R.string.ui_ok), ShadowDialog.getLatestDialog().window!!.decorView)
        rule.waitForIdle()
        // The user info comes straight from the API, not from the screen. The VIP flag therefore
        // reflects what the backend recorded.
        val info = runBlocking { AGUserRepository(BackendStandIn.api(AGUserApi::class.java)).userInfo().data }
        assertTrue(info.isVip)
        // 7000 − 6000 = 1000 points remain.
        assertEquals(1000, user.balance)
        rule.onNodeWithText(phone.current!!.getString(R.string.integral_current) + "1000").assertExists()
        // The page must show the same status message the backend returned.
        rule.onNodeWithText(info.vipStatusMessage).assertExists()
    }
}
