/*
 * Checks that the debug screen and the network monitor open only after AGBase.mDebug is set. Each
 * test launches a bare Activity with AppDriver, calls an AGPageUtils entry point and then inspects
 * the activity AppDriver reports as current or the list of activities it started. AppDriver is
 * closed after each test.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.widget.ListView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.norbelia.todo.AppDriver
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.net.AGOkHttpUtils
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.utils.AGPageUtils
import github.leavesczy.monitor.internal.ui.MonitorActivity
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The debug screen and the network monitor, which only a debug build (AGBase.mDebug) opens. */
@RunWith(RobolectricTestRunner::class)
class AGDebugTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val phone = AppDriver()

    @After
    fun close() = phone.close()

    @Test
    fun aDebugBuildOpensTheDebugScreen() {
        AGBase.mDebug = true
        AGPageUtils.enterDebugActivity(phone.launch(Activity::class.java))
        phone.settle(200)
        assertTrue(phone.current is AGDebugActivity)
        // The debug screen shows exactly one text, this fixed string.
        assertEquals(listOf("这是一个测试页面。。"), phone.texts())
    }

    @Test
    fun aReleaseBuildOpensNoDebugScreen() {
        // AGBase.mDebug is left untouched here.
        AGPageUtils.enterDebugActivity(phone.launch(Activity::class.java))
        phone.settle(200)
        // Only the launched host was started, so no debug screen followed.
        assertEquals(1, phone.started.size)
    }

    @Test
    fun myAccountOpensTheNetworkMonitorWithTheAppsRequests() {
        AGBase.mDebug = true
        // Marks the application debuggable, on top of setting mDebug.
        RuntimeEnvironment.getApplication().applicationInfo.flags =
            RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val url = BackendStandIn.baseUrl + "api/v2/currency"
        // One real call through the app's own OkHttp client gives the monitor a request to list;
        // the response is closed right away.
        AGOkHttpUtils.getOkHttpClient().newCall(Request.Builder().url(url).build()).execute().close()

        AGPageUtils.about(phone.launch(Activity::class.java))
        phone.settle(300)
        // Scrolls the entry into view before tapping, since the about page may be taller than the
        // screen.
        rule.onNodeWithText(RuntimeEnvironment.getApplication().getString(R.string.network_debug)).performScrollTo().performClick()
        phone.settle(200)
        val monitor = phone.current as MonitorActivity
        val list = monitor.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
        // Each entry's toString starts with status, method and URL, so a line starting "200 GET"
        // plus the URL proves the call was recorded.
        assertTrue((0 until list.adapter.count).map { list.adapter.getItem(it).toString() }.any { it.startsWith("200 GET $url") })
    }
}
