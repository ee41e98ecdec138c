/*
 * A single sheet handles e-mail sign-in, registration and password reset, switched by a remembered
 * mode. The mode decides which fields show, which code type is requested and what submit does.
 * submit checks fields in a fixed order, and for sign-in and registration it gates on the privacy
 * checkbox by raising askConsent, which shows AgreePrivacyPolicyPrompt. Registration chains into
 * signIn with the same e-mail and password, so a new user ends up signed in. A successful reset
 * returns to LOGIN mode with the code cleared but the e-mail and the new password still filled in.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.utils.AgreePrivacyPolicyPrompt
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGLoginEmailViewModel

/**
 * E-mail sheet in three modes: sign in with e-mail and password, register with a code sent to the
 * address (and sign in), or set a new password with such a code. A sign-in hands over to
 * onLoginSuccess and closes the sheet.
 */
class AGLoginEmailBottomSheetDialog(
    val onLoginSuccess: () -> Unit = {}
) : AGComposeBottomRightCloseSheetDialog() {

    // Activity-scoped, so this is the same instance the e-mail bind sheet uses.
    val viewModel by activityViewModels<AGLoginEmailViewModel>()

    override val bottomContent: @Composable (ColumnScope.() -> Unit)
        get() = {
            val (mode, setMode) = remember { mutableStateOf(EmailLoginMode.LOGIN) }
            val (email, setEmail) = remember { mutableStateOf("") }
            val (password, setPassword) = remember { mutableStateOf("") }
            val (code, setCode) = remember { mutableStateOf("") }
            val (countDown, setCountDown) = remember { mutableStateOf(0) }
            val (hasAccepted, setHasAccepted) = remember { mutableStateOf(false) }
            val askConsent = remember { mutableStateOf(false) }

            val onError: (String) -> Unit = { LL.e("AGLoginEmailBottomSheetDialog", it) }
            val signIn = {
                viewModel.loginByEmail(email.trim(), password, onSuccess = {
                    onLoginSuccess()
                    dismiss()
                }, onError = onError)
            }
            val submit = {
                when {
                    // Order matters. In REGISTER mode, with the e-mail and password filled but the
                    // code blank, the toast asks for the code before the password is checked. In
                    // LOGIN mode the code is never required.
                    email.isBlank() -> ToastUtils.show(R.string.please_input_your_email)
                    mode != EmailLoginMode.LOGIN && code.isBlank() -> ToastUtils.show(R.string.please_input_verity_code)
                    password.isBlank() -> ToastUtils.show(R.string.please_input_your_password)
                    // An unticked box sends nothing. It only opens the prompt, and agreeing ticks
                    // the box without resubmitting, so the user must tap the button again.
                    mode != EmailLoginMode.FORGOT_PASSWORD && !hasAccepted -> askConsent.value = true
                    mode == EmailLoginMode.LOGIN -> signIn()
                    // signIn is passed as onSuccess, so registration signs in with the trimmed
                    // e-mail and the password exactly as typed. The password is never trimmed in
                    // any mode.
                    mode == EmailLoginMode.REGISTER ->
                        viewModel.registerByEmail(email.trim(), password, code.trim(), onSuccess = signIn, onError = onError)
                    else -> viewModel.forgetPasswordByEmail(email.trim(), password, code.trim(), onSuccess = {
                        ToastUtils.show(R.string.modify_success)
                        setCode("")
                        setMode(EmailLoginMode.LOGIN)
                    }, onError = onError)
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // These when expressions list all three modes and have no else, so EmailLoginMode
                // has exactly these three values.
                Text(
                    stringResource(
                        when (mode) {
                            EmailLoginMode.LOGIN -> R.string.login
                            EmailLoginMode.REGISTER -> R.string.register
                            EmailLoginMode.FORGOT_PASSWORD -> R.string.forget_password
                        }
                    ),
                    style = MaterialTheme.typography.titleLarge
                )
                OutlinedTextField(
                    value = email,
                    onValueChange = setEmail,
                    placeholder = AGLoginEmailBottomSheetDialogEmailPlaceholder,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    modifier = Modifier.fillMaxWidth()
                )
                // Switching modes does not clear the code or the countdown. Only a successful
                // reset clears the code.
                if (mode != EmailLoginMode.LOGIN) {
                    SendCodeRow(code, setCode, AGLoginEmailBottomSheetDialogCodePlaceholder, countDown) {
                        if (email.isBlank()) {
                            ToastUtils.show(R.string.please_input_your_email)
                        } else {
                            // This row is hidden in LOGIN mode, so the else branch is reached only
                            // in FORGOT_PASSWORD.
                            val type = if (mode == EmailLoginMode.REGISTER) "register" else "forget_password"
                            viewModel.sendEmailCode(email.trim(), type, onSuccess = {
                                ToastUtils.show(R.string.verification_code_sent)
                                viewModel.countDownCoroutines(60, setCountDown) { setCountDown(0) }
                            }, onError = onError)
                        }
                    }
                }
                // One password state serves all modes. Only the placeholder changes, asking for a
                // new password outside LOGIN.
                OutlinedTextField(
                    value = password,
                    onValueChange = setPassword,
                    placeholder = {
                        Text(
                            stringResource(
                                if (mode == EmailLoginMode.LOGIN) R.string.please_input_your_password else R.string.new_password
                            )
                        )
                    },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    modifier = Modifier.fillMaxWidth()
                )
                // The checkbox is hidden in reset mode, matching submit, which skips the consent
                // check there.
                if (mode != EmailLoginMode.FORGOT_PASSWORD) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = hasAccepted, onCheckedChange = setHasAccepted)
                        Text(
                            stringResource(R.string.login_agree_privacy_policy),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // The label follows the mode, so in REGISTER mode this button and the mode switch
                // for REGISTER can never both show the same text.
                Button(onClick = submit, modifier = Modifier.fillMaxWidth().height(48.dp)) {
                    Text(
                        stringResource(
                            when (mode) {
                                EmailLoginMode.LOGIN -> R.string.login
                                EmailLoginMode.REGISTER -> R.string.register
                                EmailLoginMode.FORGOT_PASSWORD -> R.string.confirm
                            }
                        ),
                        color = COLOR_WHITE,
                        fontSize = 18.sp
                    )
                }
                Row {
                    // Every mode except the current one gets a switch button, so exactly two show.
                    // A switch keeps all typed fields.
                    EmailLoginMode.values().filter { it != mode }.forEach { other ->
                        TextButton(onClick = { setMode(other) }) {
                            Text(
                                stringResource(
                                    when (other) {
                                        EmailLoginMode.LOGIN -> R.string.login
                                        EmailLoginMode.REGISTER -> R.string.register
                                        EmailLoginMode.FORGOT_PASSWORD -> R.string.forget_password
                                    }
                                )
                            )
                        }
                    }
                }
            }

            // Opens fully, as the phone sheet does, so the mode buttons below the form show.
            LaunchedEffect(Unit) {
                (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            if (askConsent.value) {
                // The prompt is shown outside the Column whenever askConsent is set. onAgree ticks
                // the box, and onDismiss leaves it unticked. Neither one submits.
                AgreePrivacyPolicyPrompt(
                    onAgree = {
                        askConsent.value = false
                        setHasAccepted(true)
                    },
                    onDismiss = { askConsent.value = false }
                )
            }
        }
}
