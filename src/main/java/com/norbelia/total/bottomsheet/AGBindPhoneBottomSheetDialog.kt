/*
 * Binds a phone number to the signed-in account. PhoneRow collects the number, the code row asks
 * sendSms for a "bind_phone" code, and the button sends the trimmed number, the code and the view
 * model's current areaCode to bindPhone. Blank fields stop at a toast without any request. On
 * success, the caller's onBindSuccess runs and then the sheet closes.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.viewmodel.AGLoginViewModel
import androidx.compose.material3.Button

/**
 * Binds a phone number to the signed-in account with a one-time code sent to that number.
 */
class AGBindPhoneBottomSheetDialog(
    val onBindSuccess: () -> Unit = {}
) : AGComposeBottomRightCloseSheetDialog() {

    val agLoginViewModel by activityViewModels<AGLoginViewModel>()

    override val bottomContent: @Composable (ColumnScope.() -> Unit)
        get() = {
            val (phone, setPhone) = remember { mutableStateOf("") }
            val (code, setCode) = remember { mutableStateOf("") }
            val (countDown, setCountDown) = remember { mutableStateOf(0) }

            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                PhoneRow(agLoginViewModel, requireActivity(), phone, setPhone, AGBindPhoneBottomSheetDialogPhonePlaceholder)
                SendCodeRow(code, setCode, AGBindPhoneBottomSheetDialogCodePlaceholder, countDown) {
                    // Unlike the third-party bind sheet, which asks for "login", this code is
                    // checked by bindPhone itself, so the channel names that use.
                    sendSms(agLoginViewModel, phone, "bind_phone", setCountDown)
                }
                Button(
                    onClick = {
                        when {
                            // Phone is checked before code, so with both fields blank only the
                            // phone prompt is shown.
                            phone.isBlank() -> ToastUtils.show(R.string.please_input_your_phone)
                            code.isBlank() -> ToastUtils.show(R.string.please_input_verity_code)
                            else -> agLoginViewModel.bindPhone(phone.trim(), code.trim(), agLoginViewModel.areaCode.value, {
                                // The callback runs before dismiss(), while the sheet is still
                                // attached.
                                onBindSuccess()
                                dismiss()
                            })
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    content = AGBindPhoneBottomSheetDialogBindNowLabel
                )
            }
        }
}
