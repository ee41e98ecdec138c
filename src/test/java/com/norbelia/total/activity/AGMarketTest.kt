/*
 * Opens SettingPageUtils.market from a bare Activity and reads the RecyclerView's attached view
 * holders directly, once at least one row is laid out. The tests check titles, descriptions and
 * sizes, and what tapping a row does: a released package is downloaded into TargetElevenFile's
 * cache and handed out by an ACTION_VIEW intent, while an unreleased one only shows a toast.
 * BackendStandIn's admin calls publish a release and withdraw it again.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.adapter.MarketAdapter
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.plat.plat11.TargetElevenFile
import com.norbelia.total.utils.SettingPageUtils
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The developer's other apps as SettingPageUtils.market opens them, from the stand-in's catalogue. */
@RunWith(RobolectricTestRunner::class)
class AGMarketTest {
    private val phone = AppDriver()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        phone.close()
        // Withdraws the currency release after every test, so a release published in one test does
        // not reach anUnpublishedAppIsNotDownloaded.
        BackendStandIn.admin("app/withdraw?package_name=com.norbelia.currency")
    }

    private fun open(): List<MarketAdapter.NormalViewHolder> {
        BackendStandIn.baseUrl
        SettingPageUtils.market(phone.launch(Activity::class.java))
        phone.settle(300)
        val list = phone.current!!.findViewById<RecyclerView>(R.id.rvOtherApp)!!
        // Waits up to 5 s until the list has laid out at least one row.
        phone.settle(5000) { list.childCount > 0 }
        // Only attached children are read, so rows scrolled out of view would be missing.
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as MarketAdapter.NormalViewHolder }
    }

    /**
     * first throws NoSuchElementException when no row has that title.
     */
    private fun List<MarketAdapter.NormalViewHolder>.row(name: String) = first { it.tvTitle.text == name }

    @Test
    fun listsTheOtherApps() {
        val rows = open()
        assertEquals(listOf("Weather", "Currency", "Market"), rows.map { it.tvTitle.text.toString() })
        assertEquals("Convert between currencies.", rows.row("Currency").tvDesc.text.toString())
        assertEquals("3.00 M", rows.row("Currency").tvSize.text.toString())
    }

    @Test
    fun tappingAPublishedAppDownloadsItAndHandsItToTheInstaller() {
        // 2048 patterned bytes, compared byte for byte after the download.
        val apk = ByteArray(2048) { (it * 7).toByte() }
        BackendStandIn.admin("app/release?package_name=com.norbelia.currency&version_code=2&version_name=1.1.0", apk)
        // Lets the app request package installs, so the flow goes on to the installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        open().row("Currency").itemView.performClick()
        phone.settle(5000) { phone.outside.isNotEmpty() }
        assertEquals(Intent.ACTION_VIEW, phone.outside.single().action)
        // The cached file is named package name, dash, version_code: com.norbelia.currency
        // released as version 2 gives com.norbelia.currency-2.apk.
        assertArrayEquals(apk, File(TargetElevenFile.getCachePath(app), "com.norbelia.currency-2.apk").readBytes())
    }

    @Test
    fun anUnpublishedAppIsNotDownloaded() {
        open().row("Currency").itemView.performClick()
        phone.settle(300)
        // Without a release the tap shows the waiting-to-publish toast and sends no intent out.
        assertEquals(app.getString(R.string.app_wait_publish), ShadowToast.getTextOfLatestToast())
        assertTrue(phone.outside.isEmpty())
    }
}
