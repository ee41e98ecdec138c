/*
 * Builds the forgot-password form: an area-code button beside a phone field, a code field whose
 * send button counts down, two masked password fields, and a submit button. Form text and the
 * countdown live in remembered state, while the area code lives in the view model's areaCode,
 * shared by the picker button, getSms and the user prefill. Submission checks the code, reuses
 * checkNewPassword, and finishes the activity only from forgetPassword's callback.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.ForgotPasswordViewModel

/**
 * 忘记密码: a one-time code texted to the account's phone, then the new password twice; on success
 * the page closes.
 */
@Composable
fun ForgotPasswordScreen(viewModel: ForgotPasswordViewModel, userViewModel: AGUserViewModel, context: FragmentActivity) {
    // observeAsState yields null until the LiveData holds a user, so the prefill below waits for
    // it.
    val user by userViewModel.userLiveData.observeAsState()
    var phone by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }
    // Seconds left before another code may be requested; 0 means the send button is enabled.
    var countDown by remember { mutableStateOf(0) }

    // The account's own number and area code, once the user is known.
    LaunchedEffect(user) {
        // The effect restarts whenever user changes; a null user leaves every field as it is.
        user?.let {
            // Only an empty field is filled, so a number already typed survives a later user
            // emission.
            if (phone.isEmpty()) phone = it.phone_number
            // An empty area_code keeps the area code already in the view model.
            if (it.area_code.isNotEmpty()) viewModel.areaCode.value = it.area_code
        }
    }

    AGBack(R.string.forget_password) {
        Column(Modifier.padding(16.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Button(onClick = { viewModel.checkoutAreaCode(context) }, modifier = Modifier.padding(end = 8.dp)) {
                    // The label is '+' followed by the stored area code, so an area code of 44
                    // reads '+44'.
                    Text("+" + viewModel.areaCode.value)
                }
                OutlinedTextField(
                    value = phone,
                    onValueChange = { phone = it },
                    label = { Text(stringResource(R.string.phone)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier.weight(1f)
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it },
                    label = ComposableSingletons_ForgotPasswordScreenKt.codeLabel,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.weight(1f)
                )
                Button(
                    onClick = {
                        if (phone.isBlank()) {
                            // isBlank treats '   ' as empty, so whitespace alone never reaches
                            // getSms.
                            ToastUtils.show(R.string.please_input_your_phone)
                        } else {
                            // The phone is trimmed here, while the field keeps whatever was typed.
                            viewModel.getSms(phone.trim(), viewModel.areaCode.value, "forget_password") {
                                ToastUtils.show(R.string.verification_code_sent)
                                // The 60-second lockout starts only once getSms invokes this
                                // callback; each tick writes the remaining seconds into countDown,
                                // e.g. 42 makes the button read '42 s'.
                                viewModel.countDownCoroutines(60, onTick = { countDown = it })
                            }
                        }
                    },
                    enabled = countDown <= 0,
                    modifier = Modifier.padding(start = 8.dp)
                ) {
                    // With countDown at 0 or below the button is enabled and shows send_code
                    // instead of a number.
                    Text(if (countDown > 0) "$countDown s" else stringResource(R.string.send_code))
                }
            }
            PasswordField(password, { password = it }, ComposableSingletons_ForgotPasswordScreenKt.newPasswordLabel)
            PasswordField(confirm, { confirm = it }, ComposableSingletons_ForgotPasswordScreenKt.confirmPasswordLabel)
            Button(
                onClick = {
                    if (code.isBlank()) {
                        // The code is checked before the passwords, so with a blank code no
                        // password message appears.
                        ToastUtils.show(R.string.please_input_verity_code)
                    } else if (checkNewPassword(password, confirm)) {
                        // The code is trimmed but the password is sent exactly as typed.
                        viewModel.forgetPassword(code.trim(), password) {
                            ToastUtils.show(R.string.modify_success)
                            context.finish()
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                content = ComposableSingletons_ForgotPasswordScreenKt.submitLabel
            )
        }
    }
}
