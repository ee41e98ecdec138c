/*
 * Tests the account and security pages end to end. Each test signs its own number into
 * BackendStandIn, drives the screens through AccountPages, whose phone is the AppDriver, and then
 * checks both the screen and the backend by calling its APIs directly. setPassword and bindEmail
 * change the account through the API and save the new user with AGV2UserUtils, so the app's local
 * user matches before any page opens. Since every test uses a different number, no two tests share
 * an account, and phone.closeAll ends the activities after each one.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import com.norbelia.total.R
import com.norbelia.total.interfacee.net.AGBottomApi
import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.utils.AGV2UserUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Account and safety as a signed-in user reaches it: My account → Account and security, or → Personal information. */
@RunWith(RobolectricTestRunner::class)
class AccountAndSafeTest {
    /**
     * An empty compose rule launches no activity. It only gives the tests Compose lookups, such as
     * onNode, over whatever AccountPages opens.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * pages and phone act on the same activities, since phone is the driver AccountPages holds.
     */
    private val pages = AccountPages(rule)
    private val phone get() = pages.phone

    @Before
    fun backend() {
        // Reads BackendStandIn.baseUrl before each test, so whatever that read sets up is done
        // before the first page opens.
        BackendStandIn.baseUrl
    }

    @After
    fun close() = phone.closeAll()

    /** The signed-in user has set a password, and the app keeps the user as it is now. */
    private fun setPassword(password: String) = runBlocking {
        BackendStandIn.assertOk(BackendStandIn.api(AccountAndSafeApi::class.java).setPwd(mapOf("password" to password)))
        // userInfo is fetched after setPwd so the saved user reflects the password. The personal
        // information page then offers Change password, as changePasswordFromPersonalInformation
        // expects, rather than Set password.
        AGV2UserUtils.saveLoginParams(BackendStandIn.api(AGUserApi::class.java).userInfo().data)
    }

    /** The stand-in's answer to a password sign-in. */
    private fun passwordSignIn(number: String, password: String) = runBlocking {
        // Only the answer code is returned, so the tests compare codes: 20000 for the new password
        // and 40000 for the old one.
        BackendStandIn.api(AGBottomApi::class.java).loginByPwd(number, password, "86").code
    }

    /** The signed-in user binds an e-mail address (as the personal information page does), and the app keeps the user. */
    private fun bindEmail(address: String) = runBlocking {
        val user = BackendStandIn.api(AGUserApi::class.java)
        BackendStandIn.assertOk(user.sendEmailCode(address, "bind"))
        // codeFor reads the code BackendStandIn issued for that address, so no message has to be
        // delivered.
        BackendStandIn.assertOk(user.bindEmail(address, BackendStandIn.codeFor(address)))
        AGV2UserUtils.saveLoginParams(user.userInfo().data)
    }

    private fun openAccountAndSafe(about: AGAboutComposeActivity = pages.openMyAccount()): AGAboutComposeActivity {
        // Starts from My account unless a screen is passed, and asserts that the row led to
        // AGAccountAndSafeActivity.
        pages.tapRow(about.getString(R.string.account_and_safe))
        assertTrue(phone.current is AGAccountAndSafeActivity)
        return about
    }

    @Test
    fun changePasswordFromPersonalInformation() {
        BackendStandIn.signIn("13712340001")
        setPassword("oldpass1")
        val about = pages.openMyAccount()
        pages.tap(about.getString(R.string.persion_infomation))
        pages.tap(about.getString(R.string.change_password))
        assertTrue(phone.current is ChangePasswordActivity)
        pages.type(about.getString(R.string.new_password), "newpass1")
        pages.type(about.getString(R.string.confirm_new_password), "newpass1")
        pages.tap(about.getString(R.string.submit))
        // Gives the submit request and the page's close 1000 ms of looper time before the toast
        // and the current screen are read.
        pages.settle(1000)
        assertEquals(about.getString(R.string.modify_success), pages.toast)
        assertTrue(phone.current is AGPersonalInformationActivity)
        // Both sign-ins go to BackendStandIn, so they show the change reached the backend and not
        // just the screen.
        assertEquals(20000, passwordSignIn("13712340001", "newpass1"))
        assertEquals(40000, passwordSignIn("13712340001", "oldpass1"))
    }

    @Test
    fun setPasswordForAUserWithoutOne() {
        BackendStandIn.signIn("13712340002")
        val about = pages.openMyAccount()
        pages.tap(about.getString(R.string.persion_infomation))
        pages.tap(about.getString(R.string.set_password))
        assertTrue(phone.current is SetPasswordActivity)
        pages.type(about.getString(R.string.new_password), "secret1")
        pages.type(about.getString(R.string.confirm_new_password), "secret1")
        pages.tap(about.getString(R.string.confirm))
        pages.settle(1000)
        assertTrue(phone.current is AGPersonalInformationActivity)
        assertEquals(20000, passwordSignIn("13712340002", "secret1"))
    }

    @Test
    fun forgottenPasswordIsResetWithACodeToTheAccountsPhone() {
        BackendStandIn.signIn("13712340003")
        setPassword("oldpass1")
        val about = openAccountAndSafe()
        pages.tapRow(about.getString(R.string.forget_password))
        assertTrue(phone.current is ForgotPasswordActivity)
        pages.tap(about.getString(R.string.send_code))
        // The code is looked up after Send code was tapped, so codeFor finds the one just issued.
        pages.type(about.getString(R.string.verification_code), BackendStandIn.codeFor("13712340003"))
        pages.type(about.getString(R.string.new_password), "newpass1")
        pages.type(about.getString(R.string.confirm_new_password), "newpass1")
        pages.tap(about.getString(R.string.submit))
        pages.settle(1000)
        assertTrue(phone.current is AGAccountAndSafeActivity)
        assertEquals(20000, passwordSignIn("13712340003", "newpass1"))
        assertEquals(40000, passwordSignIn("13712340003", "oldpass1"))
    }

    @Test
    fun changedPhoneShowsOnMyAccount() {
        BackendStandIn.signIn("13712340004")
        val about = openAccountAndSafe()
        change(about, R.string.modify_phone, AGModifyPhoneActivity::class.java, R.string.new_phone_number, "13712349999")
        // The number shows masked with the +86 prefix. If it is missing, the message lists the
        // texts that were found.
        assertTrue(phone.texts(about).toString(), "+86 137****9999" in phone.texts(about))
    }

    @Test
    fun changedEmailShowsOnPersonalInformation() {
        BackendStandIn.signIn("13712340005")
        bindEmail("old@example.com")
        val about = openAccountAndSafe()
        change(about, R.string.modify_email, AGModifyEmailActivity::class.java, R.string.new_email, "new@example.com")
        pages.tap(about.getString(R.string.persion_infomation))
        assertTrue(phone.texts().toString(), "new@example.com" in phone.texts())
    }

    /**
     * From Account and security, changes the phone number or e-mail through its row's page: the new value, the code sent
     * to it, Confirm; back on Account and security, goes back to My account, scrolled to its top.
     */
    private fun change(about: Activity, row: Int, page: Class<out Activity>, field: Int, value: String) {
        pages.tapRow(about.getString(row))
        assertTrue(page.isInstance(phone.current))
        pages.type(about.getString(field), value)
        pages.tap(about.getString(R.string.send_code))
        pages.type(about.getString(R.string.verification_code), BackendStandIn.codeFor(value))
        pages.tap(about.getString(R.string.confirm))
        pages.settle(1000)
        assertTrue(phone.current is AGAccountAndSafeActivity)
        // Finishing Account and security lets settle destroy it and resume My account below.
        phone.current!!.finish()
        pages.settle()
        pages.scrollToTop()
    }

    /**
     * Flattens the view tree, root first. The delete dialog is looked for inside the page's own
     * decor view.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    @Test
    fun deletingTheAccountAfterTypingThePhraseSignsOut() {
        val user = BackendStandIn.signIn("13712340006")
        val about = openAccountAndSafe()
        val page = phone.current!!
        pages.tapRow(about.getString(R.string.delete_account))
        val dialog = views(page.window.decorView)
        val field = dialog.filterIsInstance<EditText>().single()
        // single fails if the dialog holds more than one field, or no OK label or several.
        val ok = dialog.filterIsInstance<TextView>().single { it.text.toString() == about.getString(R.string.ok) }
        // A phrase typed wrong keeps the dialog open for another try.
        field.setText("delete")
        ok.performClick()
        pages.settle(1000)
        assertEquals(about.getString(R.string.please_input_again), ShadowToast.getTextOfLatestToast())
        // The field is still in the page's tree, so the dialog stayed open after the wrong phrase.
        assertTrue(field in views(page.window.decorView))
        field.setText(about.getString(R.string.delete_account))
        ok.performClick()
        pages.settle(1000)
        assertTrue(page.isFinishing)
        assertFalse(AGV2UserUtils.isLogin())
        // Signing in again with the same number yields a new user id, so the old account is gone
        // from BackendStandIn.
        assertNotEquals(user.user_id, BackendStandIn.signIn("13712340006").user_id)
    }

    @Test
    fun youthModeSwitchIsKept() {
        BackendStandIn.signIn("13712340007")
        val about = openAccountAndSafe()
        pages.tapRow(about.getString(R.string.youth_mode))
        assertTrue(phone.current is YouthModActivity)
        // Toggles the one toggleable Compose node; the setting is read back from the default MMKV
        // store under youth_mode.
        rule.onNode(isToggleable()).performClick()
        assertTrue(MMKV.defaultMMKV().decodeBool("youth_mode"))
    }

    @Test
    fun wrongCodeLeavesThePhoneAsItWas() {
        BackendStandIn.signIn("13712340008")
        val about = openAccountAndSafe()
        pages.tapRow(about.getString(R.string.modify_phone))
        pages.type(about.getString(R.string.new_phone_number), "13712348888")
        pages.tap(about.getString(R.string.send_code))
        val code = BackendStandIn.codeFor("13712348888")
        // Picks a code that surely differs from the one issued: 111111 if the real code is 000000,
        // else 000000.
        pages.type(about.getString(R.string.verification_code), if (code == "000000") "111111" else "000000")
        pages.tap(about.getString(R.string.confirm))
        pages.settle(1000)
        assertEquals("The verification code is wrong or has expired", pages.toast)
        assertTrue(phone.current is AGModifyPhoneActivity)
        // The backend is asked directly, so the old number is checked apart from what the screen
        // shows.
        assertEquals("13712340008", runBlocking { BackendStandIn.api(AGUserApi::class.java).userInfo().data.phone_number })
    }

    @Test
    fun malformedPhoneAndEmailAreRefused() {
        BackendStandIn.signIn("13712340009")
        bindEmail("ann9@example.com")
        val about = openAccountAndSafe()
        pages.tapRow(about.getString(R.string.modify_phone))
        // A two-digit number is refused on the tap itself; the toast is read without any settle.
        pages.type(about.getString(R.string.new_phone_number), "12")
        pages.tap(about.getString(R.string.send_code))
        assertEquals(about.getString(R.string.please_input_correct_phone), pages.toast)
        // Goes back to Account and security before the e-mail row is tried.
        phone.current!!.finish()
        pages.settle()
        pages.tapRow(about.getString(R.string.modify_email))
        pages.type(about.getString(R.string.new_email), "not-an-address")
        pages.tap(about.getString(R.string.send_code))
        pages.settle(1000)
        assertEquals("Please enter a valid e-mail address", pages.toast)
    }
}
