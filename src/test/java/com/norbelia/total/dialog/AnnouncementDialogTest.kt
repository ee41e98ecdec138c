/*
 * Publishes an announcement on the backend and checks how the app shows it at startup.
 * `startTwice` launches once to fetch the admin params, then launches again so the announcement
 * dialog appears. Without a link, the action button is hidden and the close button dismisses the
 * dialog. With the link "vip", the action replaces the announcement with the VIP offer. `close`
 * withdraws the announcement after each test.
 */
package com.norbelia.total.dialog

import android.view.View
import android.view.ViewGroup
import com.norbelia.todo.AppDriver
import com.norbelia.todo.activity.MainActivity
import com.norbelia.total.R
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.utils.AnGuoParams
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The announcement the developer publishes, as the app shows it when it starts (AnGuo.onCreate). */
@RunWith(RobolectricTestRunner::class)
class AnnouncementDialogTest {
    private val phone = AppDriver()
    private val packageName get() = RuntimeEnvironment.getApplication().packageName

    @After
    fun close() {
        phone.close()
        BackendStandIn.admin("app/withdraw?package_name=$packageName")
    }

    private fun startTwice() {
        // The first start fetches the admin params; the next one shows what they carry.
        phone.launch(MainActivity::class.java)
        // Both tests' titles contain "Maintenance". Waiting for that word proves the params carry
        // this test's announcement.
        phone.settle(5000) { AnGuoParams.getNetWorkParams()?.json_params?.contains("Maintenance") == true }
        phone.launch(MainActivity::class.java)
    }

    private fun view(id: Int): View? = phone.current!!.window.decorView.findViewById(id)

    @Test
    fun theAnnouncementShowsAtStartAndCloses() {
        BackendStandIn.admin("app/announce?package_name=$packageName",
            """{"title": "Maintenance tonight", "content": "Sync pauses from 22:00 to 23:00."}""".toByteArray())
        startTwice()
        val texts = phone.texts()
        assertTrue(texts.toString(), "Maintenance tonight" in texts && "Sync pauses from 22:00 to 23:00." in texts)
        // No `linkUrl` is published here, so the action button is gone.
        assertTrue(view(R.id.tv_announcement_action)!!.visibility == View.GONE)

        view(R.id.iv_announcement_close)!!.performClick()
        phone.settle(1000)
        assertFalse(phone.texts().contains("Maintenance tonight"))
    }

    @Test
    fun itsActionOffersVipToOthers() {
        BackendStandIn.admin("app/announce?package_name=$packageName",
            """{"title": "Maintenance tonight", "content": "Members keep syncing.", "linkUrl": "vip"}""".toByteArray())
        startTwice()
        view(R.id.tv_announcement_action)!!.performClick()
        phone.settle(1000)
        val texts = phone.texts()
        // After the action, the announcement's content is gone and the VIP offer's title is
        // showing.
        assertFalse(texts.contains("Members keep syncing."))
        assertTrue(texts.toString(), RuntimeEnvironment.getApplication().getString(R.string.open_vip_title) in texts)
    }
}
