/*
 * Follows a gift order from the points hub to its courier tracking page. `userWithAnOrder` and
 * `order` set up one notebook order, and `ship` marks it shipped through an admin request. The
 * user then taps through "My orders", the order, and "Track parcel". The test checks the courier
 * line and that the newest tracking step mentions the order's tracking number.
 */
package com.norbelia.total.activity.express

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.activity.order.OrderDetailActivityTest.Companion.order
import com.norbelia.total.activity.order.OrderDetailActivityTest.Companion.ship
import com.norbelia.total.activity.order.OrderDetailActivityTest.Companion.userWithAnOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tracking a shipped gift from its order ("Track parcel"). */
@RunWith(RobolectricTestRunner::class)
class ExpressActivityTest {
    @get:Rule
    val phone = AppDriver()

    @Test
    fun shippedOrderShowsTheCourierSteps() {
        val user = userWithAnOrder(phone, "13600000041")
        // The tracking number is read from the backend's copy of the order, so the assertions
        // compare against the value the screens should show.
        val number = order().tracking_number
        // Shipping happens before the order list opens, so every screen loads the order already
        // shipped.
        ship(order().id)
        user.tap("My orders")
        user.tap("Notebook")
        user.tap(R.id.tvViewLogistics)
        assertTrue(phone.current is ExpressActivity)
        assertTrue("City Post: $number" in phone.texts())
        // The newest step first.
        val steps = phone.current!!.findViewById<RecyclerView>(R.id.rvExpress)!!
        // Child 0 of the laid-out list is the newest step. A list with no children would fail here
        // with a null.
        assertEquals("Handed to City Post, tracking number $number",
            steps.getChildAt(0).findViewById<TextView>(R.id.tvAcceptStation)!!.text)
    }
}
