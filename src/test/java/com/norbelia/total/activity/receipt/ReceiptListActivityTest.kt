/*
 * Adds, edits and deletes a shipping address through the address screens, and checks that a
 * missing name is refused. Fields are filled by setting the EditText contents directly. Results
 * are checked twice: in the list's visible texts, and in the backend's address list fetched
 * through the receipt API.
 */
package com.norbelia.total.activity.receipt

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.activity.integral.PointsUser
import com.norbelia.total.interfacee.net.AGReceiptApi
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.repository.AGReceiptRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The shipping addresses, from the points hub's "Shipping addresses". */
@RunWith(RobolectricTestRunner::class)
class ReceiptListActivityTest {
    @get:Rule
    val phone = AppDriver()

    /**
     * Reads the saved addresses back from the backend, keeping only each one's street text.
     */
    private fun addresses() = runBlocking {
        AGReceiptRepository(BackendStandIn.api(AGReceiptApi::class.java)).receiptGetAllApp(15, 1).data.map { it.address }
    }

    /**
     * Sets the text directly with no key events, so any watcher on the field still sees the
     * change.
     */
    private fun type(id: Int, text: String) = phone.current!!.findViewById<EditText>(id)!!.setText(text)

    /**
     * Addresses a list row by its position among the RecyclerView's laid-out children.
     */
    private fun row(index: Int) = phone.current!!.findViewById<RecyclerView>(R.id.rvReceipt)!!.getChildAt(index)

    @Test
    fun addressIsAddedChangedAndDeleted() {
        val user = PointsUser(phone, "13600000051").openHub()
        user.tap("Shipping addresses")
        user.tap("Add a shipping address")
        type(R.id.meAACName, "Di")
        type(R.id.meAACPhone, "13600000051")
        type(R.id.meAACAddress, "3 Road")
        user.tap(R.id.tvAreaValue, 100)
        // Confirms the area picker without changing its selection. The list then shows that area,
        // a comma, and the street.
        user.tap(phone.current!!.getString(R.string.ok), ShadowDialog.getLatestDialog().window!!.decorView, 100)
        user.tap(R.id.tvSave)
        assertTrue(phone.current is ReceiptListActivity)
        assertTrue("北京市东城区,3 Road" in phone.texts())

        // Row 0 is the only address, so "Change" opens it for editing.
        user.tap("Change", row(0))
        type(R.id.meAACAddress, "4 Road")
        user.tap(R.id.tvSave)
        assertTrue("北京市东城区,4 Road" in phone.texts())
        // The edit replaced the address rather than adding a second one.
        assertEquals(listOf("4 Road"), addresses())

        // `findViewById` returns the first delete button, which belongs to the only row.
        user.tap(R.id.ivDelete)
        user.tap(phone.current!!.getString(R.string.ui_ok), ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(phone.current!!.getString(R.string.receipt_not_set) in phone.texts())
        assertEquals(emptyList<String>(), addresses())
    }

    @Test
    fun addressWithoutANameIsRefused() {
        val user = PointsUser(phone, "13600000052").openHub()
        user.tap("Shipping addresses")
        user.tap("Add a shipping address")
        type(R.id.meAACPhone, "13600000052")
        type(R.id.meAACAddress, "5 Road")
        user.tap(R.id.tvSave)
        assertEquals(phone.current!!.getString(R.string.please_enter_a_name), ShadowToast.getTextOfLatestToast())
        assertTrue(phone.current is AddConsigneeActivity)
        // Nothing reached the backend.
        assertEquals(emptyList<String>(), addresses())
    }
}
