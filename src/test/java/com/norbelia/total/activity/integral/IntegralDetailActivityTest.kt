package com.norbelia.total.activity.integral

import com.norbelia.todo.AppDriver
import com.norbelia.total.net.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The points history, from the points hub's "Points history". */
@RunWith(RobolectricTestRunner::class)
class IntegralDetailActivityTest {
    @get:Rule
    val phone = AppDriver()

    @Test
    fun historyListsPointsEarnedAndSpent() {
        val user = PointsUser(phone, "13600000071", 1000)
        // Spends 300 of the 1000 through the API before the history opens.
        runBlocking { BackendStandIn.assertOk(user.points.integralReduce(300, "Unlock a feature")) }
        user.openHub()
        user.tap("Points history")
        val texts = phone.texts()
        // Newest first: the subject, its time, the change and the balance after it.
        val spent = texts.indexOf("Unlock a feature")
        // Offset +1 is the entry's time; +2 and +3 are the change and the balance after it, 1000 −
        // 300 = 700.
        assertEquals(listOf("- 300", "700"), texts.subList(spent + 2, spent + 4))
        val earned = texts.indexOf("reward")
        assertEquals(listOf("+ 1000", "1000"), texts.subList(earned + 2, earned + 4))
    }
}
