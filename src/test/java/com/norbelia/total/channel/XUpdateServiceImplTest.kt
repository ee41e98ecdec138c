/*
 * Runs the app's update check against a release published on the backend, reported as version
 * 1.0.0 (1) by the package manager. In the newer-version test, a first launch fetches the admin
 * params and a second launch shows the update prompt. Accepting it downloads the package, asks for
 * install permission, and sends an install intent for the downloaded file. The same-version test
 * calls `SettingPageUtils.checkUpdate` directly and expects the "latest version" toast. `close`
 * shuts the driver and withdraws the release so later tests see none.
 */
package com.norbelia.total.channel

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norbelia.todo.AppDriver
import com.norbelia.todo.activity.MainActivity
import com.norbelia.total.R
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.interfacee.net.AGApi
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.plat.plat11.TargetElevenFile
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.SettingPageUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The update check as the app runs it at start (AnGuo.onCreate) and from the settings, against the stand-in's admin params. */
@RunWith(RobolectricTestRunner::class)
class XUpdateServiceImplTest {
    private val phone = AppDriver()
    private val app get() = RuntimeEnvironment.getApplication()

    /** The installed build: version 1.0.0 (1), as the stand-in lists the app. */
    @Before
    fun install() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            longVersionCode = 1
            versionName = "1.0.0"
        }
    }

    @After
    fun close() {
        phone.close()
        // Withdraws whatever release a test published, so the next test starts without one.
        BackendStandIn.admin("app/withdraw?package_name=${app.packageName}")
    }

    private fun tapText(text: String) {
        // A depth-first search of the view tree for the first TextView whose text matches exactly.
        // The `!!` at the call fails if nothing matches.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(phone.current!!.window.decorView)!!.performClick()
    }

    @Test
    fun aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        // Bytes 0..2999 wrap around as bytes. The content only has to survive the download
        // unchanged.
        val apk = ByteArray(3000) { it.toByte() }
        BackendStandIn.admin("app/release?package_name=${app.packageName}&version_code=2&version_name=2.0.0&update_str=Faster%20lists", apk)

        // The first start fetches the admin params; the next one checks them.
        phone.launch(MainActivity::class.java)
        // Settles for up to 5000 ms, or until the fetched params report version code 2.
        phone.settle(5000) { AnGuoParams.getNetWorkParams()?.version_code == 2 }
        phone.launch(MainActivity::class.java)
        val prompt = phone.texts()
        assertTrue(prompt.toString(), app.getString(R.string.app_update_title) in prompt)
        // The prompt text must combine the version name and code, "2.0.0(2)", with the release
        // notes.
        assertTrue(prompt.toString(), prompt.any { "2.0.0(2)" in it && "Faster lists" in it })

        tapText(app.getString(android.R.string.ok))
        // The app may not install packages yet: it asks for the grant, and once allowed installs the download.
        phone.settleUntil { app.getString(R.string.need_install_permission) in phone.texts() }
        phone.tap(app.getString(android.R.string.ok))
        phone.settle(300)
        // Exactly one intent has left the app so far: the request for the unknown-sources grant.
        val grant = phone.outside.single()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, grant.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Granting the permission and feeding back RESULT_OK resumes the install the app was
        // waiting on.
        shadowOf(phone.current).receiveResult(grant, Activity.RESULT_OK, null)
        phone.settle(300)
        val install = phone.outside.last()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The download is saved as `<package>-2.apk` in the app's cache path. The install intent
        // points to that file, and its bytes must match what was published.
        val file = File(TargetElevenFile.getCachePath(app), "${app.packageName}-2.apk")
        assertTrue(install.data.toString().endsWith(file.name))
        assertArrayEquals(apk, file.readBytes())
    }

    @Test
    fun theInstalledVersionIsTheLatest() {
        // Version code 1 equals the installed build, so no update applies.
        BackendStandIn.admin("app/release?package_name=${app.packageName}&version_code=1&version_name=1.0.0", ByteArray(10))
        val params: AdminParams = runBlocking { BackendStandIn.api(AGApi::class.java).netWorkParams().data }
        // A bare Activity is enough here, because `checkUpdate` is given the params directly.
        SettingPageUtils.checkUpdate(phone.launch(Activity::class.java), params)
        phone.settle(100)
        assertEquals(app.getString(R.string.latest_version), ShadowToast.getTextOfLatestToast())
    }
}
