/*
 * Drives the about page through its three outward links and checks where each lands. The privacy
 * policy opens in the app's full-screen web view at the expected URL. The filing number's row
 * sends one entry to phone.outside. The developer's-apps row downloads a market APK into the cache
 * and adds a second entry, typed as a package archive. AppDriver launches pages and lets time
 * pass, while the empty Compose rule waits for the Compose tree to catch up.
 */
package com.norbelia.total.activity

import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.plat.plat11.TargetElevenFile
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** About us: the filing number from the app's settings, the privacy policy, the filing site and the developer's market app. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    @get:Rule
    val phone = AppDriver()

    @Test
    fun opensThePrivacyPolicyTheFilingSiteAndTheDevelopersMarketApp() {
        // The base URL is read and its value discarded; only evaluating the getter before the
        // launch matters here.
        BackendStandIn.baseUrl
        val page = phone.launch(AGAboutActivity::class.java)
        // waitForIdle runs inside the condition so each poll looks at the latest composition.
        phone.settleUntil { rule.waitForIdle(); page.getString(R.string.privacy_policy) in phone.texts() }
        rule.onNodeWithText(page.getString(R.string.privacy_policy)).performClick()
        phone.settle(200)
        val policy = phone.current as WebViewFullActivity
        assertEquals("https://docs.example/en/docs//app-privacy/com.norbelia.todo",
            shadowOf(policy.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        // Finishing the policy page puts the about page back on top, so its filing row can be
        // tapped next.
        policy.finish()
        phone.settle(100)

        rule.onNodeWithText("placeholder-registration-number").performClick()
        phone.settle(100)
        assertEquals("https://beian.miit.gov.cn/", phone.outside.single().dataString)

        // The developer's other apps: the market app is downloaded from the stand-in and handed to the installer.
        shadowOf(page.packageManager).setCanRequestPackageInstalls(true)
        rule.onNodeWithText(page.getString(R.string.developers_others_app)).performClick()
        phone.settleUntil { page.getString(R.string.app_download_title) in phone.texts() }
        phone.tap(page.getString(android.R.string.ok))
        // The filing link's entry is the first one, so a size of two means the installer's entry
        // has arrived, and last() is that entry.
        phone.settleUntil { phone.outside.size == 2 }
        assertEquals("application/vnd.android.package-archive", phone.outside.last().type)
        // The cached file's text must equal the body the backend served for the download.
        assertEquals("Market 1.0.0 (stand-in build)", File(TargetElevenFile.getCachePath(page), "com.norbelia.market-1.apk").readText())
    }
}
