/*
 * Shows the shared AGLoginScreen inside AGThemeCompose and passes through the view model, the
 * activity and the success callback. Safe-drawing window-inset padding keeps the login content
 * clear of system bars and display cutouts.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbelia.total.activity.AGLoginActivity
import com.norbelia.total.ui.compose.AGLoginScreen
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.viewmodel.AGThirtyViewModel

/**
 * 总登录页面
 */

@Composable
fun AGMainLoginScreen(
    agThirtyViewModel: AGThirtyViewModel,
    activity: AGLoginActivity,
    onLoginSuccess: () -> Unit
) {
    AGThemeCompose {
        AGLoginScreen(agThirtyViewModel, modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing), loginActivity = activity, loginSuccess = onLoginSuccess)
    }
}
