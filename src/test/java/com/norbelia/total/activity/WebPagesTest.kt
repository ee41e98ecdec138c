/*
 * Checks that each web-page opener starts the expected activity and that the page loads the
 * expected address into its web view. The test launches the about page first. The helper `opens`
 * then runs one opener at a time from whichever screen is current. It takes the single activity
 * that opener started, checks its web view's last loaded URL and, when given, its toolbar title.
 * Finally it finishes that page so the next opener starts from the screen below.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.norbelia.total.utils.SettingPageUtils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each web-page opener starts its page, and the page hands the address to its web view (nothing is fetched). */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    @get:Rule
    val phone = AppDriver()

    /**
     * Counting `phone.started` beforehand lets `drop(before).single()` pick out exactly the
     * activity this opener started. It fails if the opener started none, or more than one.
     */
    private fun opens(page: Class<out Activity>, url: String, title: String?, open: (Activity) -> Unit) {
        val before = phone.started.size
        open(phone.current!!)
        phone.settle(200)
        val shown = phone.started.drop(before).single().get()
        assertEquals(page, shown.javaClass)
        // `WebViewFullActivity` keeps its web view under `R.id.webview`. Every other page checked
        // here uses `R.id.forum_context`.
        val web = shown.findViewById<WebView>(if (page == WebViewFullActivity::class.java) R.id.webview else R.id.forum_context)!!
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // A null title skips the toolbar check. Pages may use either `agToolbar` or `ag_toolbar`,
        // so the first id found wins.
        title?.let { assertEquals(it, (shown.findViewById(R.id.agToolbar) ?: shown.findViewById<Toolbar>(R.id.ag_toolbar))!!.title) }
        shown.finish()
        phone.settle(100)
    }

    @Test
    fun eachOpenerHandsItsAddressToItsPagesWebView() {
        // Reads `baseUrl` only to force `BackendStandIn` to initialise before anything launches.
        // The value itself is discarded.
        BackendStandIn.baseUrl
        phone.launch(AGAboutActivity::class.java)
        val full = WebViewFullActivity::class.java
        opens(full, "https://docs.example/en/docs//sdk/com.norbelia.todo", null) { PrivacyUserAgreementUtils.openPrivacyPolicy(it, "sdk") }
        opens(full, "https://docs.example/en/docs/app/other/user_agreement", null) { PrivacyUserAgreementUtils.openUserAgreement(it) }
        opens(full, "https://docs.example/docs/app/other/membership_terms_of_use", null) { AGWebPageUtils.openVipTerms(it) }
        opens(full, "https://docs.example/docs/app/tutorial/com.norbelia.todo", null) { AGWebPageUtils.openTutorial(it) }
        opens(full, "https://docs.example/docs/app/other/login_and_account_logout_guide", null) { AGWebPageUtils.enterLoginPage(it) }
        // These last three openers take the address and title as arguments, so both come back
        // unchanged. The five above build their own address and show no checked title.
        opens(WebViewActivity::class.java, "https://docs.example/a", "A page") { AGWebPageUtils.openUrl(it, "https://docs.example/a", "A page") }
        opens(WebViewAcitivity::class.java, "https://docs.example/b", "B page") { SettingPageUtils.openH5Acvitiy(it, "https://docs.example/b", "B page") }
        opens(WebViewX5Acitivity::class.java, "https://docs.example/c", "C page") { SettingPageUtils.openX5H5Acvitiy(it, "https://docs.example/c", "C page") }
    }
}
