/*
 * Walks feedback through its screens against the backend: sending text with a picture, removing an
 * uploaded picture, refusing blank text, and opening, answering and deleting a thread. openForm
 * launches the feedback list and clicks its add button to reach the form. attach grants the media
 * permission, opens the picture sheet and answers the system picker with a photo from
 * MediaStoreStandIn. After each action the tests check the screen and the backend. The backend
 * side is read through AGFeedBackApi, and uploaded files are downloaded over HTTP to compare their
 * bytes.
 */
package com.norbelia.total.activity

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.bean.FeedbackRequestBody
import com.norbelia.total.image.MediaStoreStandIn
import com.norbelia.total.interfacee.net.AGFeedBackApi
import com.norbelia.total.net.BackendStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Feedback as a signed-in user sends, reads, answers and deletes it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    @get:Rule
    val phone = AppDriver()
    /**
     * The lazy delegate builds the API on first use, which in each test comes after that test has
     * signed in.
     */
    private val feedback by lazy { BackendStandIn.api(AGFeedBackApi::class.java) }

    private fun settle(millis: Long) {
        // Time passes first, then the Compose tree is waited on, so the recomposition reflects
        // what the passed time did.
        phone.settle(millis)
        rule.waitForIdle()
    }

    /** Waits for a Compose screen to show what [done] looks for. */
    private fun until(done: () -> Boolean) = phone.settleUntil { rule.waitForIdle(); done() }

    /**
     * What the backend now holds for the signed-in user, read through the API rather than from the
     * screen.
     */
    private fun sent() = runBlocking { feedback.feedbackList(1, 20).data.list }

    /** The list's add button, then the form the list opens for a result. */
    private fun openForm(): Activity {
        BackendStandIn.baseUrl
        phone.launch(AGFeedbackListActivity::class.java)
        // The add button is matched as the node whose content description is exactly empty.
        rule.onNodeWithContentDescription("").performClick()
        settle(300)
        // The cast fails the test unless the add button opened the feedback form.
        return phone.current as AGFeedBackActivity
    }

    /** Taps the first picture slot, chooses a picture in the sheet and picks [name] in the system picker. */
    private fun attach(form: Activity, name: String) {
        // Granted through the application's shadow before the first slot is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        form.findViewById<View>(R.id.iv_afb_1)!!.performClick()
        settle(300)
        rule.onNodeWithText(form.getString(R.string.choose_image)).performClick()
        settle(300)
        // The picker's intent is the last outside entry. Answering it with RESULT_OK and the
        // generated photo hands the picture to the current activity as a returning picker would.
        shadowOf(phone.current).receiveResult(phone.outside.last(), Activity.RESULT_OK, MediaStoreStandIn.photo(name, Color.RED))
        // The wait ends when the first slot's cancel button becomes visible.
        phone.settleUntil { form.findViewById<View>(R.id.iv_afb_cancel_1)!!.visibility == View.VISIBLE }
    }

    /**
     * A fresh OkHttp client fetches the URL; callers close the response through use.
     */
    private fun download(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()

    @Test
    fun sendsTextWithOnePictureAndFindsItInTheList() {
        BackendStandIn.signIn("13800001201")
        val form = openForm()
        assertEquals("Feedback", (form as AGFeedBackActivity).supportActionBar!!.title)
        form.findViewById<EditText>(R.id.edAfbProblem)!!.setText("The list forgets my order")
        attach(form, "order")
        settle(300)
        // The settle above gives the upload time to finish, so the loading dialog must be closed
        // before the commit.
        assertFalse("the upload's loading dialog is gone", form.isShowing())

        form.findViewById<View>(R.id.btAfbCommit)!!.performClick()
        phone.settleUntil { "OK" in phone.texts() }
        phone.tap("OK")
        // After OK, the list must be on top and show the new text before the backend is checked.
        until { phone.current is AGFeedbackListActivity && "The list forgets my order" in phone.texts() }
        val stored = sent().single()
        assertEquals("The list forgets my order", stored.content)
        // The stored file's key is downloaded as a full URL, unlike the form's own key in the next
        // test, which is joined to the files path.
        val url = stored.feedBackFiles.single().qiniuKey
        val uploaded = download(url).use { it.body!!.bytes() }
        // The uploaded bytes must equal the PNG named after the picture in the app's cache
        // directory.
        assertArrayEquals(File(RuntimeEnvironment.getApplication().cacheDir, "order.png").readBytes(), uploaded)
    }

    @Test
    fun aRemovedPictureIsDeletedFromTheBackend() {
        BackendStandIn.signIn("13800001204")
        val form = openForm() as AGFeedBackActivity
        attach(form, "wrong")
        // Built from the form's record of the upload, before removal, so the same address can be
        // checked again afterwards.
        val url = BackendStandIn.baseUrl + "files/" + form.mNetSelects.single().qiniuKey
        // A 200 shows the file is on the backend before it is removed.
        assertEquals(200, download(url).use { it.code })

        form.findViewById<View>(R.id.iv_afb_cancel_1)!!.performClick()
        phone.settleUntil { form.findViewById<View>(R.id.iv_afb_cancel_1)!!.visibility == View.GONE }
        assertTrue(form.mNetSelects.isEmpty())
        // A 404 after the removal shows the backend deleted the file, not only the form's copy.
        assertEquals(404, download(url).use { it.code })
    }

    @Test
    fun feedbackWithoutTextIsRefused() {
        BackendStandIn.signIn("13800001202")
        val form = openForm()
        // Spaces only: the form must treat this as empty text.
        form.findViewById<EditText>(R.id.edAfbProblem)!!.setText("   ")
        form.findViewById<View>(R.id.btAfbCommit)!!.performClick()
        // Waits for any toast, then checks that it is the empty-text message, that nothing reached
        // the backend and that the form is still open.
        phone.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(form.getString(R.string.feed_text_not_allow_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(sent().isEmpty())
        assertTrue(phone.current is AGFeedBackActivity)
    }

    @Test
    fun opensFeedbackRepliesToItAndDeletesIt() {
        BackendStandIn.signIn("13800001203")
        runBlocking {
            // The thread is created through the API rather than the form, so the test starts at
            // the list.
            BackendStandIn.assertOk(feedback.feedBack(FeedbackRequestBody(packageName = "com.norbelia.todo",
                content = "Sorting is slow", contact = null, appName = "To-do", model = "", appVersion = "",
                androidVersion = "", deviceUniqueId = "", category = "bug", channel = "", files = emptyList())))
        }
        phone.launch(AGFeedbackListActivity::class.java)
        until { "Sorting is slow" in phone.texts() }
        rule.onNodeWithText("Sorting is slow").performClick()
        rule.waitForIdle()
        // The id comes from the backend so the detail header, which shows it next to the category,
        // can be matched exactly.
        val id = sent().single().id
        rule.onNodeWithText("ID:$id bug").assertExists()

        // onNode needs exactly one match, so the page must have a single editable field: the reply
        // field.
        rule.onNode(hasSetTextAction()).performTextInput("Any news?")
        rule.onNodeWithText(phone.current!!.getString(R.string.send)).performClick()
        // Sent: the field is emptied and the conversation shows the reply
        until { rule.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text.isEmpty() && "Any news?" in phone.texts() }
        // The backend's conversation must hold exactly this one message.
        assertEquals(listOf("Any news?"), runBlocking { feedback.conversationList(id, 1, 20).data.list.map { it.message } })

        // The page's delete button: the title bar's button without a label
        rule.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
            and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).performClick()
        // Confirms the delete dialog.
        phone.tap(phone.current!!.getString(R.string.ui_ok))
        // Waits until the thread is gone from the screen, then checks the backend and that the
        // page is back on the feedback list.
        until { "Sorting is slow" !in phone.texts() }
        assertTrue(sent().isEmpty())
        rule.onNodeWithText("Sorting is slow").assertDoesNotExist()
        rule.onNodeWithText(phone.current!!.getString(R.string.feedback_list)).assertExists()
    }
}
