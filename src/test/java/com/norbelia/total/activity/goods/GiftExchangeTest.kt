package com.norbelia.total.activity.goods

import android.widget.EditText
import android.widget.TextView
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.activity.integral.PointsUser
import com.norbelia.total.activity.order.AGOrderListActivity
import com.norbelia.total.adapter.vp.GoodsDetailAdapter
import com.norbelia.total.bean.Goods
import com.norbelia.total.bean.GoodsList
import com.norbelia.total.bean.SubGoods
import com.norbelia.total.interfacee.net.AGGoodsApi
import com.norbelia.total.interfacee.net.AGReceiptApi
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.repository.AGGoodsRepository
import com.norbelia.total.repository.AGReceiptRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Exchanging points for a gift, from the points hub's "Points and gifts". */
@RunWith(RobolectricTestRunner::class)
class GiftExchangeTest {
    @get:Rule
    val phone = AppDriver()

    /**
     * runBlocking turns the suspending repository call into a plain value that the assertions can
     * read. The query uses status 0 and page 1, the same filter the endpoint tests use to list
     * every order after confirming one.
     */
    private fun orders() = runBlocking {
        AGGoodsRepository(BackendStandIn.api(AGGoodsApi::class.java))
            .getAllOrder(mapOf("search" to mapOf("query_status" to 0), "page" to 1)).data
    }

    @Test
    fun giftForANewAddressBecomesAnOrder() {
        // The user starts with 6000 points, so the 5000-point redemption below fits and leaves
        // 1000.
        val user = PointsUser(phone, "13600000021", 6000).openHub()
        user.tap("Points and gifts")
        user.tap("Notebook")
        user.tap(R.id.tvReceiver)
        val form = phone.current!!
        form.findViewById<EditText>(R.id.meAACName)!!.setText("Bo")
        form.findViewById<EditText>(R.id.meAACPhone)!!.setText("13600000021")
        form.findViewById<EditText>(R.id.meAACAddress)!!.setText("1 Road")
        // The 100 argument gives the area picker time to open. The OK tap is limited to the latest
        // dialog's decor view so it hits the picker's button and not another view with the same
        // text.
        user.tap(R.id.tvAreaValue, 100)
        user.tap(form.getString(R.string.ok), ShadowDialog.getLatestDialog().window!!.decorView, 100)
        user.tap(R.id.tvSave)
        val detail = phone.current as GoodsDetailActivity
        // The header joins name, phone and the picked area with commas, which proves the saved
        // address became the receiver.
        assertEquals("Bo,13600000021,北京市东城区", detail.findViewById<TextView>(R.id.tvNamePhoneArea)!!.text)

        // The tap is limited to rvItems because the same label may appear elsewhere on the detail
        // page.
        user.tap("Blue", detail.findViewById(R.id.rvItems)!!, 100)
        // With one "+" the count becomes 2, so the button's total reads 5000 and the order list
        // row shows "x 2".
        user.tap("+", millis = 100)
        user.tap("Redeem for 5000 points")
        assertTrue(phone.current is AGOrderListActivity)
        assertTrue("x 2" in phone.texts())
        assertEquals(1000, user.balance)
        val order = orders().single()
        assertEquals(listOf("Blue", 2, "1 Road"), listOf(order.sub_name, order.count, order.receipt_address))
    }

    @Test
    fun giftAboveThePointsIsRefused() {
        val user = PointsUser(phone, "13600000022", 6000)
        // Creating a default address (flag 1) through the repository first means the detail page
        // already has a receiver, so the test reaches the redeem button without filling the form.
        runBlocking { AGReceiptRepository(BackendStandIn.api(AGReceiptApi::class.java)).receiptAddUpdate("Cy", "1", "2 Road", 1, "Area", -1) }
        user.openHub()
        user.tap("Points and gifts")
        user.tap("Desk timer")
        user.tap("White", phone.current!!.findViewById(R.id.rvItems)!!, 100)
        // The redemption costs 8800 points against a balance of 6000, so it is refused with the
        // formatted tip. The balance stays at 6000 and no order is stored.
        user.tap("Redeem for 8800 points")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(phone.current!!.getString(R.string.point_not_enough_integral, "8800"),
            dialog.findViewById<TextView>(R.id.tv_tip_title)!!.text.toString())
        assertEquals(6000, user.balance)
        assertEquals(emptyList<Any>(), orders())
    }

    @Test
    fun giftPagesNameTheImageEachSubGoodsPointsAtAndANewGiftReplacesThem() {
        val adapter = GoodsDetailAdapter(Robolectric.buildActivity(android.app.Activity::class.java).get())
        // The "a|b" map gives two image pages. The first sub goods points at -1 and the second at
        // 1, so page 0 has no sub goods and an empty name, and page 1 takes the name "Second". The
        // second setDate call must replace both pages, not add to them.
        adapter.setDate(GoodsList(Goods(publicity_map = "a|b"), mutableListOf(
            SubGoods(1, "No image", 1f, 1, -1), SubGoods(2, "Second", 1f, 1, 1))))
        assertEquals(listOf("", "Second"), adapter.currentNeedData.map { it.getName() })
        adapter.setDate(GoodsList(Goods(publicity_map = "c"), mutableListOf(SubGoods(3, "Only", 1f, 1, 0))))
        assertEquals(listOf("Only"), adapter.currentNeedData.map { it.getName() })
    }
}
