/*
 * Reaches the AI chat from MainActivity's options menu and drives it through Compose semantics.
 * send types into the single editable node, submits with the IME action and samples the reply
 * bubble until the stop-and-edit control is gone, so tests can check streaming. Tests that need a
 * reply call pickFreeModel first. AppDriver is closed after each test.
 */
package com.norbelia.total.activity

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import com.norbelia.todo.AppDriver
import com.norbelia.todo.activity.MainActivity
import com.norbelia.total.R
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.utils.AGV2UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The AI assistant as a user opens it from the to-do list's menu ("AI assistant"). */
@RunWith(RobolectricTestRunner::class)
class AGAiChatTest {
    /**
     * An empty rule that queries the activities AppDriver launches.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val phone = AppDriver()
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = phone.close()

    private fun open(phoneNumber: String? = "13900000013") {
        // Signs in only when a number is given; null leaves the user signed out.
        phoneNumber?.let { BackendStandIn.signIn(it) }
        val main = phone.launch(MainActivity::class.java)
        // Clicks the menu item through Robolectric's activity shadow instead of opening the menu
        // on screen.
        shadowOf(main).clickMenuItem(R.id.ag_menu_main_ai)
        phone.settle(300)
        assertTrue(phone.current is AGAiChatActivity)
    }

    /** Opens the model menu under the conversation and picks the free model the stand-in lists. */
    private fun pickFreeModel() {
        rule.onNodeWithText("DeepSeek-V3").performClick()
        // Waits up to 5 s for the free-model label, so the menu's entries exist before one is
        // tapped.
        rule.waitUntil(5000) { rule.onAllNodesWithText(context.getString(R.string.ai_model_free)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Qwen2.5-7B-Instruct").performClick()
    }

    /** Types into the input and sends with the keyboard's Send key; returns the reply's first part as it grew. */
    private fun send(text: String): List<String> {
        rule.onNode(hasSetTextAction()).performTextInput(text)
        rule.onNode(hasSetTextAction()).performImeAction()
        val seen = mutableListOf<String>()
        // Collects the Text values of every node containing "You asked" and keeps the very last
        // string. It is appended only when it differs from the previous sample, so seen holds
        // distinct successive states of the reply.
        fun record() = rule.onAllNodesWithText("You asked", substring = true).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.lastOrNull()?.text
            ?.let { if (seen.lastOrNull() != it) seen += it }
        // The reply has ended when "Stop and edit" is gone again.
        val stop = context.getString(R.string.ai_interrupt_and_edit)
        // Samples on each poll; the wait ends once at least one sample exists and the stop control
        // has disappeared, and it fails after 5 s.
        rule.waitUntil(5000) { record(); seen.isNotEmpty() && rule.onAllNodesWithText(stop).fetchSemanticsNodes().isEmpty() }
        // One more sample catches the text as it stood when the wait ended.
        record()
        return seen
    }

    /**
     * With no clip, the nullable chain yields null and toString turns it into the string "null".
     */
    private fun clipboard() =
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text.toString()

    @Test
    fun picksAModelAndSeesTheReplyGrowAsItStreams() {
        open()
        pickFreeModel()
        val reply = send("What is due today?")
        // More than one snapshot, each strictly longer than the one before, shows the text arrived
        // in pieces; the list itself is the failure message.
        assertTrue(reply.toString(), reply.size > 1 && reply.zipWithNext().all { (a, b) -> b.length > a.length })
        // The finished reply contains both the question and the chosen model's full id.
        assertTrue(reply.last().contains("What is due today?") && reply.last().contains("Qwen/Qwen2.5-7B-Instruct"))
    }

    @Test
    fun editsTheRoleWithAPreset() {
        open()
        rule.onNodeWithContentDescription(context.getString(R.string.ai_edit_role)).performClick()
        rule.onNodeWithText(context.getString(R.string.ai_role_programmer)).performClick()
        rule.onNodeWithText(context.getString(R.string.ui_ok)).performClick()
        // Choosing the programmer preset and confirming shows that preset's description, and the
        // default greeting is no longer shown.
        rule.onNodeWithText(context.getString(R.string.ai_role_programmer_desc)).assertExists()
        rule.onNodeWithText(context.getString(R.string.ai_chat_default_greeting)).assertDoesNotExist()
    }

    @Test
    fun opensACodeBlockFullScreenAndCopiesIt() {
        open()
        pickFreeModel()
        send("```kotlin\nprintln(\"done\")\n```")
        rule.onNodeWithContentDescription(context.getString(R.string.fullscreen)).performClick()
        rule.onNode(hasContentDescription(context.getString(R.string.copy)) and hasAnyAncestor(isDialog())).performClick()
        // The copied text is the code inside the fence, without the backticks or the language tag.
        assertEquals("println(\"done\")", clipboard())
        rule.onNode(hasContentDescription(context.getString(R.string.close)) and hasAnyAncestor(isDialog())).performClick()
        // Closing the full-screen view removes the dialog.
        rule.onNode(isDialog()).assertDoesNotExist()
    }

    @Test
    fun clearsTheChat() {
        open()
        pickFreeModel()
        send("Plan my week")
        rule.onNodeWithContentDescription(context.getString(R.string.ai_clear_chat)).performClick()
        // Clearing removes the sent text and brings back the default greeting.
        rule.onNodeWithText("Plan my week", substring = true).assertDoesNotExist()
        rule.onNodeWithText(context.getString(R.string.ai_chat_default_greeting)).assertExists()
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        open()
        rule.onNode(hasSetTextAction()).performTextInput("   ")
        rule.onNode(hasSetTextAction()).performImeAction()
        phone.settle(300)
        // The field keeps the blanks, and no message bubble repeats them.
        rule.onNode(hasSetTextAction() and hasText("   ")).assertExists()
        // Exactly one node carries the blanks, the field itself.
        rule.onAllNodesWithText("   ").assertCountEquals(1)
    }

    @Test
    fun aSignedOutUserIsSentToSignInAndNothingIsSent() {
        open(phoneNumber = null)
        assertTrue(!AGV2UserUtils.isLogin())
        rule.onNode(hasSetTextAction()).performTextInput("Hello")
        rule.onNode(hasSetTextAction()).performImeAction()
        phone.settle(300)
        // Sending while signed out opens AGLoginActivity instead of the chat.
        assertTrue(phone.current is AGLoginActivity)
    }
}
