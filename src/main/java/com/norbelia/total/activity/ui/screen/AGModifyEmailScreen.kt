/*
 * Composable screen for changing the account email in two steps: the user types a new address and
 * requests a verification code, then enters that code and confirms. The typed text lives in local
 * Compose state, while the view model supplies the modification state, current user info and
 * resend countdown as collected flows. A LaunchedEffect reacts to each new modification state by
 * showing toasts, revealing the code field once a code is sent, and, on success, refreshing user
 * info through the second view model before calling onFinish. Error states are handed back to the
 * view model for reset right after their toast.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.viewmodel.AGModifyEmailViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.ModificationState
import com.norbelia.total.utils.ToastUtils

@Composable
fun AGModifyEmailScreen(
    viewModel: AGModifyEmailViewModel,
    userInfoViewModel: AGUserViewModel,
    onFinish: () -> Unit
) {
    var newEmail by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    val modificationState by viewModel.modificationState.collectAsState()
    val userInfo by viewModel.userInfo.collectAsState()
    val countdown by viewModel.countdown.collectAsState()

    // Kept apart from modificationState because CodeSent is a passing state: once it moves on to
    // Loading, Error or a reset, this flag still keeps the code field on screen.
    val codeSent = remember { mutableStateOf(false) }

    // The effect restarts each time modificationState changes; states not matched below, such as
    // Loading, do nothing here.
    LaunchedEffect(modificationState) {
        when (val state = modificationState) {

            is ModificationState.CodeSent -> {
                codeSent.value = true
                ToastUtils.showRes(R.string.verification_code_sent)
            }

            is ModificationState.Success -> {
                ToastUtils.showRes(R.string.email_modified_successfully)
                // onFinish waits for the getUserInfo callback, so the screen closes only after the
                // refresh request reports back.
                userInfoViewModel.getUserInfo {
                    onFinish()
                }
            }

            is ModificationState.Error -> {
                ToastUtils.showRes(state.messageId)
                viewModel.resetModificationState()
            }

            is ModificationState.ErrorStrMsg -> {
                ToastUtils.show(state.message)
                viewModel.resetModificationState()
            }

            else -> {}
        }
    }

    AGBack(R.string.modify_email) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The current-email block renders only once userInfo is non-null, and a null email
            // shows as an empty line.
            userInfo?.let {
                Text(
                    text = stringResource(R.string.current_email),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = it.email ?: "",
                    fontSize = 20.sp,
                    modifier = Modifier.padding(vertical = 8.dp)
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            TextField(
                value = newEmail,
                onValueChange = { newEmail = it },
                label = { Text(stringResource(R.string.new_email)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The send button is hidden while the new-email field is empty or holds only
            // whitespace.
            AnimatedVisibility(visible = newEmail.isNotBlank()) {
                // Clicks are accepted only when the countdown has reached 0 and no request is
                // loading. For example, with a countdown of 30 the button is disabled and shows
                // the resend text formatted with 30.
                Button(
                    onClick = {  viewModel.sendEmailCode(newEmail)},
                    modifier = Modifier.fillMaxWidth(),
                    enabled = countdown == 0 && modificationState !is ModificationState.Loading,
                ) {
                    // The label is chosen from the countdown alone. Any positive value shows the
                    // resend-in-seconds text, and 0 shows the plain send-code text.
                    val buttonText = if (countdown > 0) {
                       stringResource(R.string.resend_in_seconds, countdown)
                    } else {
                        stringResource(R.string.send_code)
                    }
                    Text(buttonText)
                }
            }


            // Once the first CodeSent sets the flag, this section stays visible for the rest of
            // the screen's life.
            AnimatedVisibility(visible = codeSent.value) {
                Column {
                    Spacer(modifier = Modifier.height(8.dp))
                    TextField(
                        value = code,
                        onValueChange = { code = it },
                        label = { Text(stringResource(R.string.verification_code)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Sends the current contents of both fields together, so editing the email
                    // after the code was sent submits the edited address with that code.
                    Button(
                        onClick = {
                            viewModel.modifyEmail(
                                newEmail,
                                code,
                            )
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = modificationState !is ModificationState.Loading,
                    ) {
                        Text(stringResource(R.string.confirm))
                    }
                }
            }

            // A spinner appears below the form while a send or modify request is loading. Both
            // buttons are disabled during this time.
            if (modificationState is ModificationState.Loading) {
                CircularProgressIndicator(modifier = Modifier.padding(top = 16.dp))
            }
        }
    }
}
