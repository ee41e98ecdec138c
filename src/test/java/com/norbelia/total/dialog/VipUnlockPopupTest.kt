/*
 * Drives the unlock popup that AGVipUtils.vipFunction shows for a gated action, by tapping its
 * texts through the Compose rule and the AppDriver phone. gate signs in a PointsUser with a given
 * point balance and hands vipFunction a block that only counts its runs in ran. Each test then
 * reads that count, the balance, the latest toast or the server's records for one path: paying 300
 * points, having too few, claiming the one-day trial, and finding the trial already used. Each
 * test signs in its own phone number.
 */
package com.norbelia.total.dialog

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.activity.integral.IntegralActivity
import com.norbelia.total.activity.integral.PointsUser
import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.interfacee.net.AGVipApi
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.repository.AGVipRepository
import com.norbelia.total.utils.AGVipUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The unlock popup of a VIP-gated action (AGVipUtils.vipFunction): points, the one-day trial. */
@RunWith(RobolectricTestRunner::class)
class VipUnlockPopupTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val phone = AppDriver()
    private lateinit var user: PointsUser
    /**
     * Stays 0 while the popup holds the action back and goes up by one each time it lets the
     * action run.
     */
    private var ran = 0

    /** A signed-in user with [funds] points meets a gated action on the to-do list. */
    private fun gate(number: String, funds: Long): FragmentActivity {
        user = PointsUser(phone, number, funds)
        // The popup is shown for user.main, and the action runs only if the user pays, claims the
        // trial or is already VIP.
        AGVipUtils.vipFunction(user.main) { ran++ }
        settle()
        return user.main
    }

    private fun settle() {
        // The driver settles first and Compose waits for idle after, so the next node lookup sees
        // the finished screen.
        phone.settle(1000)
        rule.waitForIdle()
    }

    private fun tap(text: String) {
        rule.onNodeWithText(text).performClick()
        settle()
    }

    @Test
    fun pointsRunTheActionAndAreSpent() {
        gate("13600000011", 500)
        tap("Use points")
        // The first tap opens the points choice and the second confirms the 300-point price.
        tap("Use points 300")
        assertEquals(1, ran)
        // 500 points minus the 300 the unlock costs leaves 200.
        assertEquals(200, user.balance)
        // integralHistoryList(1, 15) reads one page of the server's history, and its first entry
        // must be the unlock.
        assertEquals("Unlock a feature", runBlocking { user.points.integralHistoryList(1, 15).data.first().subject })
    }

    @Test
    fun tooFewPointsAreRefused() {
        val main = gate("13600000012", 100)
        tap("Use points")
        tap("Use points 300")
        // 100 points are under the 300 asked, so the popup refuses: it shows the not-enough toast,
        // leaves IntegralActivity open and changes neither the action count nor the balance.
        assertEquals(main.getString(R.string.integral_not_enough), ShadowToast.getTextOfLatestToast())
        assertTrue(phone.current is IntegralActivity)
        assertEquals(0, ran)
        assertEquals(100, user.balance)
    }

    @Test
    fun oneDayTrialMakesTheUserVip() {
        // Zero points, since the trial costs none.
        val main = gate("13600000013", 0)
        tap("Get free VIP")
        assertEquals(1, ran)
        // The server, not only the popup, now reports the user as VIP.
        assertTrue(runBlocking { AGUserRepository(BackendStandIn.api(AGUserApi::class.java)).userInfo().data.isVip })
        // The next gated action runs at once: the popup finds the user VIP now.
        AGVipUtils.vipFunction(main) { ran++ }
        settle()
        assertEquals(2, ran)
        assertTrue(AGVipUtils.isVip())
    }

    @Test
    fun aSecondTrialIsRefused() {
        gate("13600000014", 0)
        // The trial was taken elsewhere (another phone) while this popup still offers it.
        runBlocking { BackendStandIn.assertOk(AGVipRepository(BackendStandIn.api(AGVipApi::class.java)).getOneDayVipByTryOut()) }
        tap("Get free VIP")
        assertEquals("The one-day trial has already been used", ShadowToast.getTextOfLatestToast())
        assertEquals(0, ran)
    }
}
