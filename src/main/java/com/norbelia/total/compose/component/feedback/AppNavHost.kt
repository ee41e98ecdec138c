/*
 * Builds a two-screen navigation graph, a feedback list and a feedback detail, inside the app
 * theme, with one view model shared by both screens. Tapping a list entry stores it as the
 * selected feedback in the view model, navigates to the detail route and then asks the view model
 * to refresh, so the detail route reads the selection back from the view model. Back and delete
 * actions on the detail screen go to the nav controller and to the caller's callback.
 */
package com.norbelia.total.compose.component.feedback

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.norbelia.total.bean.FeedbackDto
import com.norbelia.total.bean.FeedbackFiles
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.viewmodel.AGFeedBackViewModel

@Composable
fun FeedBackListNavHost(
    viewModel: AGFeedBackViewModel,
    navController: NavHostController,
    onAddClick: () -> Unit,
    onPreviewFile: (FeedbackFiles) -> Unit,
    onDeleteFeedback: (FeedbackDto) -> Unit,
) {
    AGThemeCompose {

        NavHost(
            navController = navController,
            startDestination = "feedbackList",
            modifier = Modifier.background(MaterialTheme.colorScheme.background)
        ) {

            composable("feedbackList") {
                FeedbackListScreen(
                    viewModel,
                    { dto ->
                        viewModel.selectFeedback(dto)
                        navController.navigate("feedbackDetail")
                        viewModel.refreshConversionList()
                    },
                    onAddClick,
                    onPreviewFile
                )
            }
            composable("feedbackDetail") {
                // Nothing is shown until a feedback entry has been selected in the list
                val selectedFeedback = viewModel.selectedFeedback
                if (selectedFeedback != null) {
                    FeedbackDetailScreen(
                        viewModel,
                        selectedFeedback,
                        {
                            // The list is the start destination beneath the detail route, so
                            // popping returns to it.
                            navController.popBackStack()
                        },
                        onPreviewFile
                    ) {
                        // Deletion is left to the caller, and this lambda does not navigate away
                        // from the detail route itself.
                        onDeleteFeedback(it)
                    }
                }
            }
        }
    }
}
