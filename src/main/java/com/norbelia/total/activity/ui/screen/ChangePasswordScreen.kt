/*
 * Builds the change-password form: two masked fields held in remembered state, a local check by
 * checkNewPassword, then the view model's changePassword. A success toast and finishing the
 * activity happen only inside the callback that changePassword is given. PasswordField is shared
 * with the forgot- and set-password screens, and checkNewPassword with the forgot-password screen.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGChangePasswordViewModel

/**
 * 修改密码: the new password twice; on success the page closes.
 */
@Composable
fun ChangePasswordScreen(viewModel: AGChangePasswordViewModel, activity: AGBaseActivity) {
    // remember keeps the typed text across recompositions but not across a configuration change
    // such as rotation, which clears both fields.
    var newPwd by remember { mutableStateOf("") }
    var confirmPwd by remember { mutableStateOf("") }

    AGBack(R.string.change_password) {
        Column(Modifier.padding(16.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            PasswordField(newPwd, { newPwd = it }, ComposableSingletons_ChangePasswordScreenKt.newPasswordLabel)
            PasswordField(confirmPwd, { confirmPwd = it }, ComposableSingletons_ChangePasswordScreenKt.confirmPasswordLabel)
            Button(
                onClick = {
                    if (checkNewPassword(newPwd, confirmPwd)) {
                        // Only newPwd is sent; confirmPwd serves only the local equality check.
                        viewModel.changePassword(newPwd) {
                            ToastUtils.show(R.string.modify_success)
                            activity.finish()
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                content = ComposableSingletons_ChangePasswordScreenKt.submitLabel
            )
        }
    }
}

/**
 * At least 6 characters, typed the same twice; otherwise says why and answers false.
 */
internal fun checkNewPassword(password: String, confirm: String): Boolean {
    // The length check runs first: 'abcde' with 'abcdx' reports only the length message, while
    // 'abcdef' with 'abcdeg' passes it and fails on the match.
    if (password.length < 6) {
        ToastUtils.show(R.string.password_length_insufficient)
        return false
    }
    // Strings are compared exactly, untrimmed, so 'abc123' and 'abc123 ' count as different.
    if (password != confirm) {
        ToastUtils.show(R.string.passwords_do_not_match)
        return false
    }
    return true
}

/**
 * The label slot takes a composable with no receiver, like the ComposableSingletons labels the
 * screens pass; input is masked and the keyboard is a password keyboard.
 */
@Composable
internal fun PasswordField(value: String, onValueChange: (String) -> Unit, label: @Composable () -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = label,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        modifier = Modifier.fillMaxWidth()
    )
}
