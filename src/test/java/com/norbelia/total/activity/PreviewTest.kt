/*
 * Checks the viewer pages reached from the feedback list and from AGPageUtils.showText. The first
 * test posts feedback with one picture key and one video key through the API, then opens the list
 * and taps each attachment. Each viewer must receive, in its intent extra, the backend's files
 * path joined with that key. The second test opens the about page only as a host, calls showText
 * on it and reads the title and body from the text page.
 */
package com.norbelia.total.activity

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.activity.ui.activity.AGVideoPlayerActivity
import com.norbelia.total.bean.FeedbackRequestBody
import com.norbelia.total.interfacee.net.AGFeedBackApi
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.utils.AGPageUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The viewers AGPageUtils opens: picture, video and text. */
@RunWith(RobolectricTestRunner::class)
class PreviewTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    @get:Rule
    val phone = AppDriver()

    private fun settle(millis: Long) {
        phone.settle(millis)
        rule.waitForIdle()
    }

    @Test
    fun feedbackAttachmentsOpenInThePictureViewerAndTheVideoPlayer() {
        BackendStandIn.signIn("13800001601")
        runBlocking {
            // files carries one picture and one video, told apart by their isVideo flag.
            BackendStandIn.assertOk(BackendStandIn.api(AGFeedBackApi::class.java).feedBack(FeedbackRequestBody(
                packageName = "com.norbelia.todo", content = "See attached", contact = null, appName = "To-do",
                model = "", appVersion = "", androidVersion = "", deviceUniqueId = "", category = "bug", channel = "",
                files = listOf(mapOf("key" to "image/shot.png", "isVideo" to false), mapOf("key" to "video/clip.mp4", "isVideo" to true)))))
        }
        val list = phone.launch(AGFeedbackListActivity::class.java)
        phone.settleUntil { rule.waitForIdle(); "See attached" in phone.texts() }
        // The picture attachment is found by its content description.
        rule.onNodeWithContentDescription(list.getString(R.string.feedback_image)).performClick()
        settle(300)
        val picture = phone.current as AGImagePreviewActivity
        // The extra must hold the base URL, the files path and the picture's key.
        assertEquals(BackendStandIn.baseUrl + "files/image/shot.png", picture.intent.getStringExtra("image_uri"))
        // The viewer's back button closes it; the longer settle lets the list return before the
        // video label is tapped.
        picture.findViewById<android.view.View>(R.id.ivBack)!!.performClick()
        settle(1000)

        // The video label is looked up in the unmerged semantics tree.
        rule.onNodeWithText(list.getString(R.string.preview_video), useUnmergedTree = true).performClick()
        settle(300)
        val player = phone.current as AGVideoPlayerActivity
        // The player's uri extra must be built from the base URL, the files path and the video's
        // key.
        assertEquals(BackendStandIn.baseUrl + "files/video/clip.mp4", player.intent.getStringExtra("uri"))
    }

    @Test
    fun showTextShowsTheTitleAndTheText() {
        // The about page only serves as the activity that showText starts from.
        val host = phone.launch(AGAboutActivity::class.java)
        AGPageUtils.showText(host, "Licences", "Open-source licences of the app")
        phone.settle(300)
        val page = phone.current as ShowTextActivity
        // The title passed to showText must become the action bar's title.
        assertEquals("Licences", (page as AppCompatActivity).supportActionBar!!.title)
        assertEquals("Open-source licences of the app", page.findViewById<TextView>(R.id.tv_ast_content)!!.text.toString())
    }
}
