/*
 * Drives a two-step phone-number change: the user enters an area code and new number, requests a
 * verification code, then submits the code to confirm. Typed values and the codeSent flag live in
 * local remembered state, while progress, the current user and the resend countdown come from
 * flows on the view model, collected as state. Button clicks call into the view model, and each
 * new modificationState value is handled once in a LaunchedEffect that shows toasts, reveals the
 * code field or finishes the screen. After success, the shared user view model refreshes user info
 * before onFinish runs.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.viewmodel.AGModifyPhoneViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.ModificationState

import com.norbelia.total.utils.ToastUtils

/**
 * 修改手机号界面
 *
 * @param viewModel 修改手机号 ViewModel
 * @param onFinish 完成回调
 */
@Composable
fun AGModifyPhoneScreen(
    viewModel: AGModifyPhoneViewModel,
    userInfoViewModel: AGUserViewModel,
    onFinish: () -> Unit
) {
    var newPhoneNumber by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    // Starts prefilled with 86, and the user can edit it before requesting a code.
    var areaCode by remember { mutableStateOf("86") }
    val modificationState by viewModel.modificationState.collectAsState()
    val userInfo by viewModel.userInfo.collectAsState()
    val countdown by viewModel.countdown.collectAsState()
    // Only the CodeSent branch below sets this, and nothing here sets it back to false, so the
    // code field stays visible once a code has been sent.
    var codeSent by remember { mutableStateOf(false) }

    // Keyed on the state, so the block reruns only when modificationState changes to an unequal
    // value, not on every recomposition.
    LaunchedEffect(modificationState) {
        when (modificationState) {
            is ModificationState.CodeSent -> {
                codeSent = true
                ToastUtils.show(R.string.verification_code_sent)
            }

            is ModificationState.Success -> {
                ToastUtils.show(R.string.phone_modified_successfully)
                // onFinish runs inside the refresh callback, so the screen closes only after the
                // user info has been reloaded and later screens see the new number.
                userInfoViewModel.getUserInfo { onFinish() }
            }

            is ModificationState.Error -> {
                // The explicit cast is needed because modificationState is a delegated property,
                // which Kotlin cannot smart-cast after the is check.
                ToastUtils.show((modificationState as ModificationState.Error).messageId)

                // Because the effect reruns only when its key changes, the state is handed back to
                // the view model for reset after the message is shown.
                viewModel.resetModificationState()
            }

            is ModificationState.ErrorStrMsg -> {
                ToastUtils.show((modificationState as ModificationState.ErrorStrMsg).message)
                viewModel.resetModificationState()
            }

            else -> {}
        }
    }
    AGBack(R.string.modify_phone) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
        ) {
            // The current number is shown only once userInfo has arrived; the !! below relies on
            // this check because the delegated property cannot be smart-cast.
            if (userInfo != null) {
                Text(
                    text = stringResource(R.string.current_phone_number),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    text = userInfo!!.formatPhone,
                    fontSize = 20.sp,
                    modifier = Modifier.padding(vertical = 8.dp)
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                OutlinedTextField(
                    value = areaCode,
                    onValueChange = { areaCode = it },
                    label = { Text(stringResource(R.string.country_code)) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(8.dp))
                OutlinedTextField(
                    value = newPhoneNumber,
                    onValueChange = { newPhoneNumber = it },
                    label = { Text(stringResource(R.string.new_phone_number)) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    modifier = Modifier.weight(2f),
                    singleLine = true
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // The send button appears only after some non-blank text is typed into the new number
            // field.
            AnimatedVisibility(
                visible = newPhoneNumber.isNotBlank(),
            ) {
                Button(
                    onClick = {
                        viewModel.sendVerificationCode(newPhoneNumber, areaCode)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = countdown == 0 && modificationState !is ModificationState.Loading
                ) {
                    Text(
                        text = if (countdown > 0) {
                            stringResource(R.string.resend_in_seconds, countdown)
                        } else {
                            stringResource(R.string.send_code)
                        }
                    )
                }
            }

            AnimatedVisibility(
                visible = codeSent
            ) {
                Column {
                    Spacer(modifier = Modifier.height(8.dp))
                    OutlinedTextField(
                        value = code,
                        onValueChange = { code = it },
                        label = { Text(stringResource(R.string.verification_code)) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    // Sends the new number and the typed code; the area code is passed only with
                    // the verification code request above.
                    Button(
                        onClick = {
                            viewModel.modifyPhoneNumber(newPhoneNumber, code)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = modificationState !is ModificationState.Loading
                    ) {
                        Text(
                            text = stringResource(R.string.confirm)
                        )
                    }
                }
            }

            // The spinner appears under the form only while a request is loading, the same state
            // that disables both buttons.
            if (modificationState is ModificationState.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(top = 16.dp)
                )
            }
        }
    }
}
