/*
 * Checks the account hub that the to-do list's options menu opens. Each row must launch its page,
 * feedback must send a signed-out user to sign in, sharing must send the app and copy its link,
 * and signing out must end the session. openHub signs a user in with the given phone number, opens
 * the list, clicks the menu item and waits for the hub's first row. tap scrolls to a row before
 * clicking it and then lets time pass. Pages inside the app are read from phone.current, and
 * hand-offs out of it from phone.outside.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.norbelia.todo.AppDriver
import com.norbelia.todo.activity.MainActivity
import com.norbelia.total.R
import com.norbelia.total.activity.integral.IntegralSystemActivity
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.utils.AGV2UserUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "My account" on the to-do list opens the account hub; each item of the hub opens its page. */
@RunWith(RobolectricTestRunner::class)
class AccountHubTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    @get:Rule
    val phone = AppDriver()

    /**
     * Resolves labels through the application, so they match the language the app's resources are
     * in.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The hub as the list's options menu opens it, for a signed-in user. */
    private fun openHub(phoneNumber: String): Activity {
        // Signing in before the launch makes the hub open in its signed-in form, which the wait
        // below relies on.
        BackendStandIn.signIn(phoneNumber)
        val list = phone.launch(MainActivity::class.java)
        // The menu item is clicked through the activity's Robolectric shadow rather than by
        // drawing the menu.
        shadowOf(list).clickMenuItem(R.id.ag_menu_main_about)
        phone.settleUntil { rule.waitForIdle(); "Personal information" in phone.texts() }
        // The cast fails the test if the menu opened any page other than the Compose hub.
        return phone.current as AGAboutComposeActivity
    }

    /** Scrolls the hub to [item] and taps it. */
    private fun tap(item: String) {
        // The customer-service row is clicked as it stands; every other row is first scrolled into
        // view through the hub's scrollable node.
        if (item != text(R.string.contact_customer_service)) rule.onNode(hasScrollAction()).performScrollToNode(hasText(item))
        rule.onNodeWithText(item).performClick()
        phone.settle(300)
    }

    @Test
    fun eachItemOpensItsPage() {
        openHub("13800001701")
        // Each pair maps a row's label to the activity it must open. Help and the two information
        // lists share WebViewFullActivity, and only help's loaded URL is checked.
        val pages = listOf(
            R.string.persion_infomation to AGPersonalInformationActivity::class.java,
            R.string.open_vip to VipOpenActivity::class.java,
            R.string.ai to AGAiChatActivity::class.java,
            R.string.exchange_gifts to IntegralSystemActivity::class.java,
            R.string.feed_back to AGFeedbackListActivity::class.java,
            R.string.language_settings to AGLanguageComposeActivity::class.java,
            R.string.theme_settings to AGThemeComposeActivity::class.java,
            R.string.help to WebViewFullActivity::class.java,
            R.string.account_and_safe to AGAccountAndSafeActivity::class.java,
            R.string.personal_information_collection_list to WebViewFullActivity::class.java,
            R.string.third_party_information_sharing_list to WebViewFullActivity::class.java,
            R.string.about_us to AGAboutActivity::class.java,
            R.string.contact_customer_service to AGContactActivity::class.java,
        )
        for ((item, page) in pages) {
            tap(text(item))
            val shown = phone.current!!
            // The label is the assertion's message, so a failure names the row that opened the
            // wrong page.
            assertEquals(text(item), page, shown.javaClass)
            if (item == R.string.help) {
                // The expected help address is the backend's base URL plus the help path and this
                // app's package name.
                val help = BackendStandIn.baseUrl + "h5/help?package_name=com.norbelia.todo"
                assertEquals(help, shadowOf(shown.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
            }
            // Finishing the page and letting a second pass brings the hub back on top before the
            // next row is tapped.
            shown.finish()
            phone.settle(1000)
        }

        // Praising the app leaves the app, so it must be the single outside entry: a view intent
        // to the store's details page for this package.
        tap(text(R.string.praise_us))
        val store = phone.outside.single()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=com.norbelia.todo"), store.data)
    }

    @Test
    fun feedbackAsksASignedOutUserToSignInFirst() {
        // Only the getter is evaluated; no user is signed in for this test.
        BackendStandIn.baseUrl
        // The hub is launched directly, and the wait is for its please-login text.
        phone.launch(AGAboutComposeActivity::class.java)
        phone.settleUntil { rule.waitForIdle(); text(R.string.please_login) in phone.texts() }
        tap(text(R.string.feed_back))
        assertEquals(AGLoginActivity::class.java, phone.current!!.javaClass)
    }

    @Test
    fun shareHandsTheAppToTheShareSheetAndCopiesItsLink() {
        openHub("13800001702")
        tap(text(R.string.share_app))
        val share = phone.outside.single()
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared APK travels as a content URI, whose authority must be the app's file
        // provider.
        val apk = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.norbelia.todo.fileprovider", apk.authority)

        // The OK tap that follows the share is what this test expects to put the share link on the
        // clipboard.
        phone.tap(text(android.R.string.ok))
        phone.settle(100)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(BackendStandIn.baseUrl + "share/com.norbelia.todo", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun signingOutAsksFirstThenEndsTheSession() {
        openHub("13800001703")
        // The token is kept before signing out so it can be tried against the backend afterwards.
        val token = TokenManager.getToken()
        tap(text(R.string.sign_out))
        phone.tap(text(R.string.ui_ok))
        // Waits for the sign-out row to disappear; the scroll that follows fails if the
        // please-login text is not in the hub.
        phone.settleUntil { rule.waitForIdle(); text(R.string.sign_out) !in phone.texts() }
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(text(R.string.please_login)))
        assertFalse(AGV2UserUtils.isLogin())
        // Restoring the old token and asking for user info checks that the session ended on the
        // backend too, not only in the app: the response code must not be 20000.
        TokenManager.setToken(token)
        assertNotEquals(20000, runBlocking { BackendStandIn.api(AGUserApi::class.java).userInfo().code })
    }
}
