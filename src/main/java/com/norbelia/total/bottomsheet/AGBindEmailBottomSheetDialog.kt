/*
 * Binds an e-mail address to the current account in two steps. First, the code row requests a
 * "bind_email" code for the trimmed address and starts a 60-tick countdown once the server
 * accepts. Then the button sends the address and code to bindEmail. Errors from either call only
 * reach the log under the class tag, so the user sees no message for them. On success,
 * onBindSuccess runs before the sheet is dismissed.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGLoginEmailViewModel

/**
 * Binds an e-mail address to the signed-in account with a code sent to that address.
 */
class AGBindEmailBottomSheetDialog(
    val onBindSuccess: () -> Unit = {}
) : AGComposeBottomRightCloseSheetDialog() {

    // Activity-scoped, so this is the same AGLoginEmailViewModel instance the e-mail sign-in sheet
    // uses.
    val viewModel by activityViewModels<AGLoginEmailViewModel>()

    override val bottomContent: @Composable (ColumnScope.() -> Unit)
        get() = {
            val (email, setEmail) = remember { mutableStateOf("") }
            val (code, setCode) = remember { mutableStateOf("") }
            val (countDown, setCountDown) = remember { mutableStateOf(0) }
            val onError: (String) -> Unit = { LL.e("AGBindEmailBottomSheetDialog", it) }

            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = email,
                    onValueChange = setEmail,
                    placeholder = AGBindEmailBottomSheetDialogEmailPlaceholder,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    modifier = Modifier.fillMaxWidth()
                )
                SendCodeRow(code, setCode, AGBindEmailBottomSheetDialogCodePlaceholder, countDown) {
                    // A blank address stops here with a toast. Otherwise the address is trimmed,
                    // so surrounding spaces never reach the server.
                    if (email.isBlank()) {
                        ToastUtils.show(R.string.please_input_your_email)
                    } else {
                        // The countdown starts only inside onSuccess, so a refused send leaves
                        // countDown at 0. The final lambda puts countDown back to 0 when the count
                        // ends.
                        viewModel.sendEmailCode(email.trim(), "bind_email", onSuccess = {
                            ToastUtils.show(R.string.verification_code_sent)
                            viewModel.countDownCoroutines(60, setCountDown) { setCountDown(0) }
                        }, onError = onError)
                    }
                }
                Button(
                    onClick = {
                        when {
                            // The checks run in order, address before code, and a request goes out
                            // only when both are non-blank.
                            email.isBlank() -> ToastUtils.show(R.string.please_input_your_email)
                            code.isBlank() -> ToastUtils.show(R.string.please_input_verity_code)
                            else -> viewModel.bindEmail(email.trim(), code.trim(), onSuccess = {
                                onBindSuccess()
                                dismiss()
                            }, onError = onError)
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    content = AGBindEmailBottomSheetDialogBindNowLabel
                )
            }
        }
}
