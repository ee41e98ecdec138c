package com.norbelia.total.activity.base

import com.norbelia.todo.AppDriver
import com.norbelia.todo.activity.MainActivity
import com.norbelia.total.R
import com.norbelia.total.net.BackendStandIn
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Back on the to-do list asks before leaving: the exit sheet offers the account, share, gifts and VIP, and "exit" closes the list. */
@RunWith(RobolectricTestRunner::class)
class ExitPromptTest {
    @get:Rule
    val phone = AppDriver()

    @Test
    fun backOnTheListAsksBeforeLeaving() {
        // The value is dropped; the line is kept only for what reading baseUrl does before the
        // list launches.
        BackendStandIn.baseUrl
        val list = phone.launch(MainActivity::class.java) as MainActivity
        list.onBackPressedDispatcher.onBackPressed()
        phone.settle(500)
        val offered = listOf(R.string.my_account, R.string.share, R.string.exchange_gifts, R.string.vip, R.string.exit_app)
        assertTrue(phone.texts().containsAll(offered.map(list::getString)))

        phone.tap(list.getString(R.string.exit_app))
        phone.settle(300)
        // Choosing "exit" finishes the list and leaves no activity in front.
        assertNull(phone.current)
    }
}
