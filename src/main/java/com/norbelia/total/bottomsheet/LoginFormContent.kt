/*
 * Renders the phone sign-in form from state that the caller owns and passes in as values and
 * setters. Only the askConsent and focus flags arrive as MutableState and are changed here. The
 * login lambda validates the fields in order, then calls the SMS or password login on the dialog's
 * AGLoginViewModel. The send-code button requests a "login" code, raises requestFocusState to move
 * the cursor to the code field, and starts the countdown that disables the button. The privacy
 * prompt is driven by hasAcceptCheckedState, which is also used to colour the consent text.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.utils.AgreePrivacyPolicyPrompt
import com.norbelia.total.utils.ToastUtils

/**
 * The phone sign-in form: area code and phone, then the one-time code (with its send button) or
 * the password, the privacy consent and the login button. A code or password sign-in that
 * succeeds hands over to the sheet's onLoginSuccess and closes the sheet.
 */
@Composable
internal fun LoginFormContent(
    loginMode: LoginMode,
    codeFocusRequester: FocusRequester,
    password: String,
    setPassword: (String) -> Unit,
    requestFocusState: MutableState<Boolean>,
    phone: String,
    code: String,
    setHasAccepted: (Boolean) -> Unit,
    dialog: AGLoginBottomSheetDialog,
    setCode: (String) -> Unit,
    setLoginMode: (LoginMode) -> Unit,
    requester: FocusRequester,
    setPhone: (String) -> Unit,
    hasAccepted: Boolean,
    keyboard: SoftwareKeyboardController?,
    setCountDown: (Int) -> Unit,
    countDown: Int,
    hasAcceptCheckedState: MutableState<Boolean>,
) {
    // The view model comes from the dialog, so this form shares the sheet's AGLoginViewModel,
    // including the areaCode that both login calls read.
    val viewModel = dialog.agLoginViewModel

    // The first failing check wins. Only the field that the current mode shows is required, so an
    // empty code does not block a password login. Example: in PASSWORD mode with a phone but no
    // password, only the password toast shows.
    val login = {
        when {
            phone.isBlank() -> ToastUtils.show(R.string.please_input_your_phone)
            loginMode == LoginMode.SMS && code.isBlank() -> ToastUtils.show(R.string.please_input_verity_code)
            loginMode == LoginMode.PASSWORD && password.isBlank() ->
                ToastUtils.show(R.string.please_input_your_password)
            // Without consent the privacy prompt opens; agreeing there ticks the box.
            !hasAccepted -> hasAcceptCheckedState.value = true
            else -> {
                // Safe call, because the keyboard controller may be null. The keyboard is hidden
                // only once the checks pass and a request is about to be sent.
                keyboard?.hide()
                // Shared by both login paths: onLoginSuccess runs first, then the sheet is
                // dismissed.
                val onSuccess = {
                    dialog.onLoginSuccess()
                    dialog.dismiss()
                }
                // The phone and code are trimmed, but the password is sent as typed. Both calls
                // use the areaCode value at the moment of the press.
                if (loginMode == LoginMode.SMS) {
                    viewModel.login(phone.trim(), code.trim(), viewModel.areaCode.value, onSuccess)
                } else {
                    viewModel.loginByPwd(phone.trim(), password, viewModel.areaCode.value, onSuccess)
                }
            }
        }
    }

    // After a code is sent the cursor moves to the code field.
    LaunchedEffect(requestFocusState.value) {
        // The flag is cleared before focus is requested, so the next successful send sets it from
        // false to true again and relaunches this effect.
        if (requestFocusState.value) {
            requestFocusState.value = false
            codeFocusRequester.requestFocus()
        }
    }

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The button's label comes from AreaCodeText; pressing it hands the activity to
            // checkoutAreaCode.
            Button(
                onClick = { viewModel.checkoutAreaCode(dialog.requireActivity()) },
                modifier = Modifier.padding(end = 8.dp)
            ) {
                AreaCodeText(dialog)
            }
            // weight(1f) gives the phone field all the row width left after the area-code button.
            // Its requester is the one the caller passes in.
            OutlinedTextField(
                value = phone,
                onValueChange = setPhone,
                placeholder = AGLoginBottomSheetDialogPhonePlaceholder,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                modifier = Modifier.weight(1f).focusRequester(requester)
            )
        }

        // The mode decides which field is shown, either the code row or the password field.
        // Whatever was typed in the hidden field stays in the caller's state.
        if (loginMode == LoginMode.SMS) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = code,
                    onValueChange = setCode,
                    placeholder = AGLoginBottomSheetDialogCodePlaceholder,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.weight(1f).focusRequester(codeFocusRequester)
                )
                // The button is enabled only while countDown is 0 or below, so it cannot be
                // pressed again until the countdown ends. A blank phone shows a toast and sends
                // nothing.
                Button(
                    onClick = {
                        if (phone.isBlank()) {
                            ToastUtils.show(R.string.please_input_your_phone)
                        } else {
                            // The trailing lambda is the success callback: it shows the code-sent
                            // toast, moves focus to the code field through the flag, and starts a
                            // 60-step countdown that updates countDown through setCountDown.
                            viewModel.getSms(phone.trim(), viewModel.areaCode.value, "login") {
                                ToastUtils.show(R.string.verification_code_sent)
                                requestFocusState.value = true
                                viewModel.countDownCoroutines(60, onTick = setCountDown)
                            }
                        }
                    },
                    enabled = countDown <= 0,
                    modifier = Modifier.padding(start = 8.dp)
                ) {
                    CountDownText(countDown, dialog)
                }
            }
        } else {
            OutlinedTextField(
                value = password,
                onValueChange = setPassword,
                placeholder = AGLoginBottomSheetDialogPasswordPlaceholder,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                modifier = Modifier.fillMaxWidth()
            )
        }

        // Switches between SMS and PASSWORD modes. The link text names the other mode, not the
        // current one.
        TextButton(onClick = {
            setLoginMode(if (loginMode == LoginMode.SMS) LoginMode.PASSWORD else LoginMode.SMS)
        }) {
            Text(
                stringResource(
                    if (loginMode == LoginMode.SMS) R.string.login_by_password else R.string.login_by_code
                )
            )
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = hasAccepted, onCheckedChange = setHasAccepted)
            // While the consent prompt is open, the consent text is drawn in the theme's error
            // colour.
            Text(
                stringResource(R.string.login_agree_privacy_policy),
                color = if (hasAcceptCheckedState.value) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall
            )
        }

        Button(
            onClick = login,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            content = AGLoginBottomSheetDialogLoginLabel
        )
    }

    // The same flag that colours the consent text opens the prompt. Agreeing ticks the box and
    // closes the prompt without logging in; dismissing only closes it.
    if (hasAcceptCheckedState.value) {
        AgreePrivacyPolicyPrompt(
            onAgree = {
                hasAcceptCheckedState.value = false
                setHasAccepted(true)
            },
            onDismiss = { hasAcceptCheckedState.value = false }
        )
    }
}
