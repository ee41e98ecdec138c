package com.norbelia.total.activity

import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.net.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** About us: the filing number from the app's settings, the privacy policy and the filing site. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    @get:Rule
    val phone = AppDriver()

    @Test
    fun opensThePrivacyPolicyAndTheFilingSite() {
        BackendStandIn.baseUrl
        val page = phone.launch(AGAboutActivity::class.java)
        phone.settleUntil { rule.waitForIdle(); page.getString(R.string.privacy_policy) in phone.texts() }
        rule.onNodeWithText(page.getString(R.string.privacy_policy)).performClick()
        phone.settle(200)
        val policy = phone.current as WebViewFullActivity
        assertEquals("https://docs.example/en/docs//app-privacy/com.norbelia.todo",
            shadowOf(policy.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        policy.finish()
        phone.settle(100)

        rule.onNodeWithText("placeholder-registration-number").performClick()
        phone.settle(100)
        assertEquals("https://beian.miit.gov.cn/", phone.outside.single().dataString)
    }
}
