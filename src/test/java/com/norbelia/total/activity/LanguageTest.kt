package com.norbelia.total.activity

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norbelia.todo.AppDriver
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.utils.AGLangUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The language page: a VIP's choice changes the app's language and stays for the next start. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    @get:Rule
    val phone = AppDriver()

    private fun settle(millis: Long) {
        phone.settle(millis)
        rule.waitForIdle()
    }

    /** A text the app shows from the platform's resources, in the language the app's resources are in. */
    private fun cancelLabel() = phone.current!!.getString(android.R.string.cancel)

    private fun chooseChinese() {
        phone.launch(AGLanguageComposeActivity::class.java)
        settle(300)
        rule.onNodeWithText("中文(简体)").performClick()
        settle(500)
    }

    @Test
    fun chosenLanguageShowsAndIsRestoredOnTheNextStart() {
        BackendStandIn.signInWithTrialVip("13800001401")
        chooseChinese()
        assertEquals("取消", cancelLabel())
        rule.onNodeWithText("中文 (中国)").assertExists()

        // The next start begins in the system's language; the app's start restores the choice
        val app = RuntimeEnvironment.getApplication()
        Locale.setDefault(Locale.US)
        AGLangUtils.setLocale(app, Locale.US)
        AGLangUtils.init(app)
        phone.launch(AGLanguageComposeActivity::class.java)
        assertEquals("取消", cancelLabel())
    }

    @Test
    fun followingTheSystemReturnsToItsLanguage() {
        BackendStandIn.signInWithTrialVip("13800001402")
        chooseChinese()
        rule.onNodeWithText("Follow the system").performClick()
        settle(500)
        assertEquals("Cancel", cancelLabel())
        rule.onNodeWithText("Chinese (China)").assertExists()
    }

    @Test
    fun withoutVipTheChoiceWaitsForTheUnlock() {
        BackendStandIn.signIn("13800001403")
        chooseChinese()
        assertTrue(phone.texts().contains("Unlock this feature"))
        assertEquals("Cancel", cancelLabel())
    }
}
