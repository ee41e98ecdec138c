/*
 * Builds the set-password form: two masked fields in remembered state and a confirm button that
 * hands both raw values to the view model's setPwd. No checkNewPassword call happens here, so no
 * length or match toast comes from this screen. The success toast and finishing the activity run
 * only inside setPwd's callback.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGSetPasswordViewModel

/**
 * 设置密码, for an account that has none yet: the password twice (the view model checks them);
 * on success the page closes.
 */
@Composable
internal fun SetPasswordScreen(viewModel: AGSetPasswordViewModel, activity: AGBaseActivity) {
    // remember does not survive a configuration change, so rotation clears what was typed.
    var password by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }

    AGBack(R.string.set_password) {
        Column(Modifier.padding(16.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The labels come from ComposableSingletons_SetPasswordScreenKt as no-receiver
            // composables, matching PasswordField's label slot.
            PasswordField(password, { password = it }, ComposableSingletons_SetPasswordScreenKt.newPasswordLabel)
            PasswordField(confirm, { confirm = it }, ComposableSingletons_SetPasswordScreenKt.confirmPasswordLabel)
            // Neither value is trimmed before it reaches setPwd.
            Button(
                onClick = {
                    viewModel.setPwd(password, confirm) {
                        ToastUtils.show(R.string.modify_success)
                        activity.finish()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                content = ComposableSingletons_SetPasswordScreenKt.confirmLabel
            )
        }
    }
}
