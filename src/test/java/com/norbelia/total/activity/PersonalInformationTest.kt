/*
 * Checks the personal-information page against the backend's user record. A new nickname must be
 * saved and show on the hub, and a blank one must not be sent. The email and password rows must
 * open their sheet and page, and a picked picture must become the avatar. enterNickname waits for
 * the current nickname, taps it, finds the dialog's text field by walking the window's views and
 * confirms with OK. backendUser reads the record through AGUserApi, so assertions compare the
 * screen with what the backend stored.
 */
package com.norbelia.total.activity

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.DialogFragment
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.image.MediaStoreStandIn
import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.net.BackendStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Personal information from the account hub: nickname and avatar reach the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PersonalInformationTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    @get:Rule
    val phone = AppDriver()

    private fun settle(millis: Long) {
        phone.settle(millis)
        rule.waitForIdle()
    }

    private fun backendUser() = runBlocking { BackendStandIn.api(AGUserApi::class.java).userInfo().data }

    /** Waits for the screen to show [text]. */
    private fun untilShown(text: String) = phone.settleUntil { rule.waitForIdle(); text in phone.texts() }

    /** Types [name] into the change-nickname dialog of the nickname row and confirms it. */
    private fun enterNickname(page: Activity, current: String, name: String) {
        untilShown(current)
        rule.onNodeWithText(current).performClick()
        settle(300)
        // Depth-first search that returns the first EditText it meets, or null if the tree has
        // none; the !! below turns null into a failure.
        fun input(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { input(group.getChildAt(it)) } }
        input(page.window.decorView)!!.setText(name)
        phone.tap(page.getString(R.string.ok))
    }

    @Test
    fun newNicknameReachesTheBackendAndShowsOnReturnToTheHub() {
        BackendStandIn.signIn("13800001301")
        phone.launch(AGAboutComposeActivity::class.java)
        untilShown("Personal information")
        rule.onNodeWithText("Personal information").performClick()
        settle(300)
        val page = phone.current as AGPersonalInformationActivity
        // The starting nickname is expected to be User followed by the phone number's last four
        // digits.
        enterNickname(page, "User1301", "Ada")
        untilShown("Ada")
        // The name must be saved on the backend, not only shown on the page.
        assertEquals("Ada", backendUser().nickname)

        // Back from the page returns to the hub, which must then show the new name.
        page.onBackPressedDispatcher.onBackPressed()
        // The wait is for the name with a leading space, as the hub shows it.
        untilShown(" Ada")
        assertEquals(AGAboutComposeActivity::class.java, phone.current!!.javaClass)
    }

    @Test
    fun blankNicknameIsNotSent() {
        BackendStandIn.signIn("13800001302")
        val page = phone.launch(AGPersonalInformationActivity::class.java)
        // Spaces only: the dialog is confirmed, but the backend must keep the old name.
        enterNickname(page, "User1302", "   ")
        // Gives any request time to go out before the backend is checked.
        settle(500)
        assertEquals("User1302", backendUser().nickname)
        rule.onNodeWithText("User1302").assertExists()
    }

    @Test
    fun emailAndPasswordRowsOpenTheirPages() {
        BackendStandIn.signIn("13800001304")
        val page = phone.launch(AGPersonalInformationActivity::class.java) as AGPersonalInformationActivity
        untilShown(page.getString(R.string.bind_email))
        rule.onNodeWithText(page.getString(R.string.bind_email)).performClick()
        settle(300)
        // The email row must open a dialog fragment tagged bind_email; the cast fails otherwise.
        // Dismissing it leaves the page free for the password row.
        val sheet = page.supportFragmentManager.findFragmentByTag("bind_email") as DialogFragment
        sheet.dismiss()

        rule.onNodeWithText(page.getString(R.string.set_password)).performClick()
        settle(300)
        assertEquals(SetPasswordActivity::class.java, phone.current!!.javaClass)
    }

    @Test
    fun pickedPictureIsUploadedAndBecomesTheAvatar() {
        BackendStandIn.signIn("13800001303")
        // Granted before launch, so the avatar flow has media access from the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val page = phone.launch(AGPersonalInformationActivity::class.java)
        untilShown(page.getString(R.string.person_avatar))
        rule.onNodeWithText(page.getString(R.string.person_avatar)).performClick()
        settle(300)
        // The picker's intent is the last outside entry; answering it with RESULT_OK and a blue
        // photo plays the role of the system picker returning.
        shadowOf(phone.current).receiveResult(phone.outside.last(), Activity.RESULT_OK, MediaStoreStandIn.photo("me", Color.BLUE))
        // Two waits: both the backend's record and then the page's view model must hold an avatar
        // before the checks run.
        phone.settleUntil { backendUser().avatar.isNotEmpty() }
        phone.settleUntil { (page as AGPersonalInformationActivity).viewModel.userLiveData.value!!.avatar.isNotEmpty() }
        settle(300)
        // The loading dialog must be closed once the upload is over.
        assertFalse("the upload's loading dialog is gone", (page as AGPersonalInformationActivity).isShowing())

        val avatar = backendUser().avatar
        // Downloads the avatar from the URL the backend stored, so its bytes can be compared with
        // the picked PNG in the cache.
        val uploaded = OkHttpClient().newCall(Request.Builder().url(avatar).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(File(RuntimeEnvironment.getApplication().cacheDir, "me.png").readBytes(), uploaded)
        // The page's view model must hold the same avatar URL as the backend.
        assertEquals(avatar, (page as AGPersonalInformationActivity).viewModel.userLiveData.value!!.avatar)
    }
}
