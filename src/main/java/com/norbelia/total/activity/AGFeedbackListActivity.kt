/*
 * Runs the feedback list screens in Compose by handing the view model, a navigation controller and
 * three callbacks to FeedBackListNavHost. The add callback opens the feedback form through an
 * activity result launcher, and a RESULT_OK result reloads the list. The preview callback chooses
 * video or image preview from the file's isVideo() value and passes on its qiniuKey. The delete
 * callback first asks for confirmation, then deletes by id and pops the back stack from the
 * callback that deleteFeedback takes.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.compose.rememberNavController
import com.norbelia.total.R
import com.norbelia.total.bean.FeedbackDto
import com.norbelia.total.bean.FeedbackFiles
import com.norbelia.total.compose.component.feedback.FeedBackListNavHost
import com.norbelia.total.dialog.AGDialogUtils
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.SettingPageUtils
import com.norbelia.total.viewmodel.AGFeedBackViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AGFeedbackListActivity : Hilt_AGFeedbackListActivity() {

    val viewModel: AGFeedBackViewModel by viewModels()

    /**
     * The launcher is registered in a property initializer, before the activity starts, as the
     * activity result API requires. Only RESULT_OK reloads the list, so a cancelled form leaves it
     * unchanged.
     */
    val addNewFeedBack = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refreshFeedbackList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screens draw their own title bar, so the page takes the theme without an action bar
        setTheme(R.style.AGNoBarTheme)
        super.onCreate(savedInstanceState)
        // The action bar is hidden and the support action bar cleared, so only the Compose title
        // bar is shown.
        supportActionBar?.hide()
        setSupportActionBar(null)
        setContent {
            // The remembered controller outlives recompositions and is shared by the nav host and
            // the delete callback.
            val navController = rememberNavController()

            // The form opens with an empty message, env, app name and version name, no navigation
            // bar, and only the title set.
            val onAddClick: () -> Unit = {
                addNewFeedBack.launch(
                    SettingPageUtils.feedBackIntent(
                        activity = this,
                        message = "",
                        env = "",
                        appName = "",
                        versionName = "",
                        title = getString(R.string.feed_back),
                        hasNav = false
                    )
                )
            }

            // isVideo() returns a number. Only 1 counts as video, and any other value opens the
            // image preview.
            val onPreviewFile: (FeedbackFiles) -> Unit = { uri ->
                val isVideo = uri.isVideo() == 1
                if (isVideo) {
                    AGPageUtils.previewVideo(this, uri.qiniuKey)
                } else {
                    AGPageUtils.previewImage(this, uri.qiniuKey)
                }
            }

            val onDeleteFeedback: (FeedbackDto) -> Unit = { feedback ->
                AGDialogUtils.showConfirmDelete(this) {
                    // Leave the detail screen once the feedback is deleted
                    viewModel.deleteFeedback(feedback.id) {
                        // This runs inside the callback passed to deleteFeedback, so the detail
                        // screen stays open unless that callback is invoked.
                        navController.popBackStack()
                    }
                }
            }

            FeedBackListNavHost(
                viewModel = viewModel,
                navController = navController,
                onAddClick = onAddClick,
                onPreviewFile = onPreviewFile,
                onDeleteFeedback = onDeleteFeedback
            )
        }
    }
}
