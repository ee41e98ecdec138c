/*
 * Tests an exchanged gift's order detail page. The shared companion helpers are also used by
 * ExpressActivityTest. `userWithAnOrder` grants points, adds two addresses and commits one
 * notebook order to the first address through the APIs. `ship` calls an admin route that no app
 * screen offers. `order` reads the single order back from the backend. The tests change the
 * address of an order that has not yet shipped, and confirm receipt of a shipped one. Each checks
 * the page title and the backend's copy of the order.
 */
package com.norbelia.total.activity.order

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.activity.integral.PointsUser
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.interfacee.net.AGGoodsApi
import com.norbelia.total.interfacee.net.AGReceiptApi
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.repository.AGGoodsRepository
import com.norbelia.total.repository.AGReceiptRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An exchanged gift's order, from the points hub's "My orders". */
@RunWith(RobolectricTestRunner::class)
class OrderDetailActivityTest {
    @get:Rule
    val phone = AppDriver()

    /**
     * Companion members let other test classes import `order`, `ship` and `userWithAnOrder`
     * without creating this class.
     */
    companion object {
        private val goods get() = AGGoodsRepository(BackendStandIn.api(AGGoodsApi::class.java))

        /** The signed-in user's one order, as the stand-in holds it. */
        fun order(): GoodsOrder = runBlocking {
            // `single()` throws unless the user has exactly one order. Each helper user therefore
            // gets a fresh phone number.
            goods.getAllOrder(mapOf("search" to mapOf("query_status" to 0), "page" to 1)).data.single()
        }

        /** A user with two addresses and a notebook ordered to the first ("1 Road"), at the points hub. */
        fun userWithAnOrder(phone: AppDriver, number: String): PointsUser {
            // Exactly 2500 points, which is the notebook's price as committed below.
            val user = PointsUser(phone, number, 2500)
            runBlocking {
                val receipts = AGReceiptRepository(BackendStandIn.api(AGReceiptApi::class.java))
                // The first address is kept so the order can be committed to it. The second exists
                // only to be chosen later.
                val home = receipts.receiptAddUpdate("Bo", number, "1 Road", 1, "Area", -1).data
                receipts.receiptAddUpdate("Bo", number, "2 Road", 2, "Office", -1)
                BackendStandIn.assertOk(goods.commitOrder("Notebook", "Blue", 1, 2500, 2500, 1, "no-$number",
                    "2026-01-01 10:00:00", "icon", 1, home.name, home.phone, home.province_city_district, home.address, 11))
            }
            // Opens the points hub last, once the backend already holds both addresses and the
            // order.
            return user.openHub()
        }

        /** The merchant hands the order to the courier (no app screen does). */
        fun ship(id: Long) {
            // A POST with an empty body to the admin ship route, with the order id as a query
            // parameter.
            val request = Request.Builder().url(BackendStandIn.baseUrl + "api/v2/admin/goods/order/ship?id=$id")
                .post(ByteArray(0).toRequestBody()).build()
            // `use` closes the response. `check` fails the test if the backend rejected the
            // request.
            OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) }
        }
    }

    private fun title() = phone.current!!.findViewById<Toolbar>(R.id.ag_toolbar)!!.title.toString()

    private fun text(id: Int) = phone.current!!.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun orderToBeShippedChangesItsAddress() {
        val user = userWithAnOrder(phone, "13600000031")
        user.tap("My orders")
        user.tap("Notebook")
        assertEquals(phone.current!!.getString(R.string.to_be_delivered), title())
        user.tap(R.id.tvChange)
        // Row 1 is the second address ("2 Road"), so choosing it must switch the order to
        // "Office".
        user.tap("Use", phone.current!!.findViewById<RecyclerView>(R.id.rvReceipt)!!.getChildAt(1))
        assertEquals(listOf("Bo,13600000031,Office", "2 Road"), listOf(text(R.id.tvNamePhoneArea), text(R.id.tvAddress)))
        // The change must also reach the backend's copy of the order, not just the screen.
        assertEquals("2 Road", order().receipt_address)
    }

    @Test
    fun shippedOrderIsConfirmed() {
        val user = userWithAnOrder(phone, "13600000032")
        ship(order().id)
        user.tap("My orders")
        user.tap("Notebook")
        assertEquals(phone.current!!.getString(R.string.pending_receipt), title())
        user.tap(R.id.tvReceiptGoods)
        assertEquals(phone.current!!.getString(R.string.completed), title())
        // The backend status after confirming receipt is 3.
        assertEquals(3, order().status)
    }
}
