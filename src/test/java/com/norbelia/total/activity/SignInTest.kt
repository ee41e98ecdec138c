/*
 * Robolectric tests that walk the account screens through AccountPages while BackendStandIn
 * answers the app's requests. They cover phone code and password sign-in, e-mail registration,
 * reset and binding, phone binding, sign-out, a rebuilt sheet, and a WeChat answer fed through the
 * WeChat SDK. Each test starts from My account, taps by visible text or string resources, and
 * types codes read back from BackendStandIn.codeFor. It then checks both the screen and the login
 * stored by AGV2UserUtils. Some tests first prepare accounts directly through Retrofit APIs in
 * runBlocking, and closeAll runs after every test.
 */
package com.norbelia.total.activity

import android.os.Bundle
import android.widget.TextView
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.utils.AGV2UserUtils
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Sign-in as a user meets it: from My account (or a job there that needs a user) to the sign-in page and back. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * An empty compose rule launches no activity, so each test reaches its screens by tapping from
     * openMyAccount.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val pages = AccountPages(rule)
    private val phone get() = pages.phone

    @Before
    fun backend() {
        // The value is discarded; the property is read only so that it is evaluated before each
        // test.
        BackendStandIn.baseUrl
    }

    @After
    fun close() = phone.closeAll()

    /**
     * Defaults to 500 ms. Tests that wait for a sign-in pass longer times.
     */
    private fun settle(millis: Long = 500) = pages.settle(millis)

    private fun tap(text: String) = pages.tap(text)

    private fun type(hint: String, text: String) = pages.type(hint, text)

    private fun openMyAccount() = pages.openMyAccount()

    /** The phone sheet, switched to the one-time code, with the code the stand-in sent to [number]. */
    private fun enterPhoneAndCode(number: String, code: (String) -> String = { it }) {
        tap("Sign in with phone")
        tap("Sign in with a code")
        type("Please enter your phone number", number)
        tap("Send")
        type("Please enter the verification code", code(BackendStandIn.codeFor(number)))
        // Ticks the one toggleable node, the consent checkbox, so submit does not stop at the
        // privacy prompt. onNode fails if more than one node matches.
        rule.onNode(isToggleable()).performClick()
    }

    /** My account's header after a sign-in: the user's phone, and no sign-in prompt. */
    private fun assertSignedInHeader(about: AGAboutComposeActivity, formattedPhone: String) {
        // 2500 ms leaves time for the sign-in, the user-info load and the return to My account.
        // The identity check then proves the same My account instance is back in front.
        settle(2500)
        assertTrue(phone.current === about)
        // The screen's texts are the failure message, so a miss shows what was actually displayed.
        assertTrue(phone.texts(about).toString(), formattedPhone in phone.texts(about))
        assertFalse(about.getString(R.string.please_login) in phone.texts(about))
    }

    @Test
    fun newUserSignsInByPhoneAndCodeFromMyAccount() {
        val about = openMyAccount()
        // This "Sign in" opens the login page. The second "Sign in" below is the sheet's submit
        // button.
        tap("Sign in")
        assertTrue(phone.current is AGLoginActivity)
        enterPhoneAndCode("13912340001")
        tap("Sign in")
        assertSignedInHeader(about, "+86 139****0001")
        // The stored number is the one typed, without the area code shown in the header.
        assertEquals("13912340001", AGV2UserUtils.getLoginParams()!!.phone_number)
    }

    @Test
    fun aSignInSheetThatTheSystemRebuildsClosesInsteadOfCrashing() {
        openMyAccount()
        tap("Sign in")
        tap("Sign in with phone")
        // Picks the controller of the activity now in front, so that recreate() rebuilds the
        // screen that holds the "login" sheet.
        val controller = phone.started.last { it.get() === phone.current }
        assertTrue(controller.get().toString(), (controller.get() as FragmentActivity).supportFragmentManager.findFragmentByTag("login") != null)
        controller.recreate()
        settle()
        // After the rebuild, the sheet must be gone, not restored.
        assertNull((controller.get() as FragmentActivity).supportFragmentManager.findFragmentByTag("login"))
    }

    @Test
    fun wrongCodeIsRefusedWithTheBackendsMessage() {
        openMyAccount()
        tap("Sign in")
        // The lambda always returns a code different from the one issued, whatever that code is.
        enterPhoneAndCode("13912340002") { code -> if (code == "000000") "111111" else "000000" }
        tap("Sign in")
        settle(1000)
        assertEquals("The verification code is wrong or has expired", pages.toast)
        assertTrue(phone.current is AGLoginActivity)
        // A refused code leaves the user on the login page and signed out.
        assertFalse(AGV2UserUtils.isLogin())
    }

    @Test
    fun emptyPhoneIsRefusedBeforeAnyCodeIsSent() {
        openMyAccount()
        tap("Sign in")
        tap("Sign in with phone")
        tap("Sign in with a code")
        // The phone field was never filled, so the phone prompt must appear before any code
        // request.
        tap("Send")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_input_your_phone), pages.toast)
    }

    @Test
    fun passwordSignInFromTheFeedbackJobOpensTheFeedbackList() {
        // The account and its password are set up through the API, then signed out, so the UI
        // starts signed out with a password account.
        BackendStandIn.signIn("13912340003")
        runBlocking { BackendStandIn.assertOk(BackendStandIn.api(AccountAndSafeApi::class.java).setPwd(mapOf("password" to "secret1"))) }
        AGV2UserUtils.signOut()
        val about = openMyAccount()
        // Feedback needs a user, so this row leads to sign-in. After signing in, the app continues
        // to the feedback list rather than My account.
        pages.tapRow(about.getString(R.string.feed_back))
        tap("Sign in with phone")
        type("Please enter your phone number", "13912340003")
        type("Please enter your password", "secret1")
        // The sheet is not switched to a code, so the password field is used.
        rule.onNode(isToggleable()).performClick()
        tap("Sign in")
        settle(2500)
        assertTrue(phone.current.toString(), phone.current is AGFeedbackListActivity)
        assertEquals("13912340003", AGV2UserUtils.getLoginParams()!!.phone_number)
    }

    @Test
    fun newUserRegistersByEmailAndIsSignedIn() {
        val about = openMyAccount()
        tap("Sign in")
        tap("Sign in with e-mail")
        // This switches the mode. In REGISTER mode that switch is no longer listed, so the later
        // tap on the same text hits the submit button.
        tap(about.getString(R.string.register))
        type(about.getString(R.string.please_input_your_email), "ann@example.com")
        tap("Send")
        type("Please enter the verification code", BackendStandIn.codeFor("ann@example.com"))
        type(about.getString(R.string.new_password), "secret1")
        rule.onNode(isToggleable()).performClick()
        tap(about.getString(R.string.register))
        settle(2500)
        assertTrue(phone.current === about)
        // Registration chains into sign-in, so the stored login already has the e-mail.
        assertEquals("ann@example.com", AGV2UserUtils.getLoginParams()!!.email)
    }

    @Test
    fun forgottenEmailPasswordIsResetInTheEmailSheet() {
        // The account is created directly through the API, so the UI test begins with an existing
        // e-mail user.
        runBlocking {
            val user = BackendStandIn.api(AGUserApi::class.java)
            BackendStandIn.assertOk(user.sendEmailCode("bob@example.com", "register"))
            BackendStandIn.assertOk(user.registerByEmail("bob@example.com", "oldpass1", BackendStandIn.codeFor("bob@example.com")))
        }
        val about = openMyAccount()
        tap("Sign in")
        tap("Sign in with e-mail")
        tap(about.getString(R.string.forget_password))
        type(about.getString(R.string.please_input_your_email), "bob@example.com")
        tap("Send")
        type("Please enter the verification code", BackendStandIn.codeFor("bob@example.com"))
        type(about.getString(R.string.new_password), "newpass1")
        // Reset mode has no checkbox, so no toggle is needed before confirming.
        tap(about.getString(R.string.confirm))
        settle(1000)
        assertEquals(about.getString(R.string.modify_success), pages.toast)
        // The successful reset returned to LOGIN mode with the e-mail and new password kept, so
        // only the consent box and "Sign in" are left.
        rule.onNode(isToggleable()).performClick()
        tap("Sign in")
        settle(2500)
        assertTrue(phone.current === about)
        assertEquals("bob@example.com", AGV2UserUtils.getLoginParams()!!.email)
    }

    @Test
    fun phoneUserBindsAnEmailFromPersonalInformation() {
        BackendStandIn.signIn("13912340006")
        val about = openMyAccount()
        tap(about.getString(R.string.persion_infomation))
        tap(about.getString(R.string.bind_email))
        type(about.getString(R.string.please_input_your_email), "carol@example.com")
        tap("Send")
        type("Please enter the verification code", BackendStandIn.codeFor("carol@example.com"))
        tap(about.getString(R.string.bind_now))
        settle(1000)
        assertTrue("carol@example.com" in phone.texts())
        // Checks the server's user info as well as the screen, so the bind is known to be stored
        // and not just shown.
        assertEquals("carol@example.com", runBlocking { BackendStandIn.api(AGUserApi::class.java).userInfo().data.email })
    }

    @Test
    fun emailUserBindsAPhoneFromPersonalInformation() {
        // Prepares a user with only an e-mail, stores its token and saves its user info, so the
        // app starts signed in without a phone.
        runBlocking {
            val user = BackendStandIn.api(AGUserApi::class.java)
            BackendStandIn.assertOk(user.sendEmailCode("dan@example.com", "register"))
            BackendStandIn.assertOk(user.registerByEmail("dan@example.com", "secret1", BackendStandIn.codeFor("dan@example.com")))
            TokenManager.setToken(user.loginByEmail("dan@example.com", "secret1").data.token)
            AGV2UserUtils.saveLoginParams(user.userInfo().data)
        }
        val about = openMyAccount()
        tap(about.getString(R.string.persion_infomation))
        tap(about.getString(R.string.bind_phone))
        type("Please enter your phone number", "13912340007")
        tap("Send")
        type("Please enter the verification code", BackendStandIn.codeFor("13912340007"))
        tap(about.getString(R.string.bind_now))
        settle(1000)
        assertTrue(phone.texts().toString(), "13912340007" in phone.texts())
    }

    @Test
    fun signOutFromMyAccountClearsTheUser() {
        BackendStandIn.signIn("13912340004")
        val about = openMyAccount()
        pages.tapRow(about.getString(R.string.sign_out))
        // Confirms the sign-out dialog through its affirm button.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_affirm)!!.performClick()
        settle(1000)
        assertFalse(AGV2UserUtils.isLogin())
        assertNull(AGV2UserUtils.getLoginParams())
        // The header is scrolled back into view before its texts are read.
        pages.scrollToTop()
        assertTrue(about.getString(R.string.please_login) in phone.texts(about))
        assertFalse(about.getString(R.string.sign_out) in phone.texts(about))
    }

    /** The stand-in's /wechat/sns/authorize plays the WeChat app: the user agrees, and WeChat answers with a code. */
    private fun weChatAgrees(openid: String): String {
        // Sends an empty POST with the openid and nickname in the query, then reads data.code from
        // the JSON reply.
        val request = Request.Builder().url(BackendStandIn.baseUrl + "wechat/sns/authorize?openid=$openid&nickname=Ann")
            .post(ByteArray(0).toRequestBody()).build()
        // use closes the response once its body has been read.
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JSONObject(body).getJSONObject("data").getString("code")
    }

    /** WeChat's answer to the app's WXEntryActivity, delivered through the SDK's own channel. */
    private fun weChatAnswers(code: String) {
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle()
        // errCode 0 is the SDK's success code, and the code is the one the backend just issued.
        SendAuth.Resp().apply { errCode = 0; this.code = code; state = "s" }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // Delivered to the app's own package through the SDK's channel, as WeChat itself would
        // deliver it.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp"
            this.bundle = bundle
        })
        settle(1000)
    }

    @Test
    fun weChatAnswerSignsInAndANewWeChatAccountIsBoundToAPhone() {
        val about = openMyAccount()
        tap("Sign in")
        // The openid is new to the backend, so the login page stays open and asks for a phone to
        // bind. That sheet has no checkbox, so no toggle is needed.
        weChatAnswers(weChatAgrees("wx-ann"))
        assertTrue(phone.current is AGLoginActivity)
        type("Please enter your phone number", "13912340005")
        tap("Send")
        type("Please enter the verification code", BackendStandIn.codeFor("13912340005"))
        tap("Sign in")
        assertSignedInHeader(about, "+86 139****0005")

        // Signing in again with the same openid goes straight to the same phone user, which shows
        // that the bind was kept.
        AGV2UserUtils.signOut()
        settle()
        tap("Sign in")
        weChatAnswers(weChatAgrees("wx-ann"))
        assertSignedInHeader(about, "+86 139****0005")
    }
}
