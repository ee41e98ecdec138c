/*
 * Signs the user in with a phone number and SMS code, then binds the third-party account held in
 * thirdParty to that session. The calls are strictly nested: the login success callback starts
 * bind, the bind callback stores the returned token, and then user info is loaded. Only after that
 * does onBindSuccess receive data.login, and then the sheet is dismissed. The three view models
 * are activity-scoped, so they and their state, such as areaCode, are shared with anything else
 * the activity shows. Phone, code and countdown are Compose state remembered inside the sheet's
 * content.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norbelia.total.R
import com.norbelia.total.bean.ThirdParty
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGLoginViewModel
import com.norbelia.total.viewmodel.AGThirtyViewModel
import com.norbelia.total.viewmodel.AGUserViewModel

/**
 * A third-party account (WeChat) that no user has yet: the user signs in with phone and code,
 * then the third-party account is bound to that user, whose new token is kept.
 */
class AGBindBottomSheetDialog(
    val thirdParty: ThirdParty = ThirdParty(),
    val onBindSuccess: (ThirdParty) -> Unit = {}
) : AGComposeBottomRightCloseSheetDialog() {

    // Activity-scoped, so this sheet reads the same areaCode and login state as any other screen
    // of the activity that uses AGLoginViewModel.
    val agLoginViewModel by activityViewModels<AGLoginViewModel>()
    val agThirtyViewModel by activityViewModels<AGThirtyViewModel>()
    val agUserViewModel by activityViewModels<AGUserViewModel>()

    override val bottomContent: @Composable (ColumnScope.() -> Unit)
        get() = {
            val (phone, setPhone) = remember { mutableStateOf("") }
            val (code, setCode) = remember { mutableStateOf("") }
            val (countDown, setCountDown) = remember { mutableStateOf(0) }

            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.bind_phone), style = MaterialTheme.typography.titleLarge)
                // requireActivity() throws if the fragment is not attached, so this row only works
                // while the sheet is shown.
                PhoneRow(agLoginViewModel, requireActivity(), phone, setPhone, AGBindBottomSheetDialogPhonePlaceholder)
                SendCodeRow(code, setCode, AGBindBottomSheetDialogCodePlaceholder, countDown) {
                    // The channel is "login" because the code is checked by the sign-in call
                    // below. The bind call carries no code at all.
                    sendSms(agLoginViewModel, phone, "login", setCountDown)
                }
                Button(
                    onClick = {
                        when {
                            // The fields are checked in order, so only the first missing one gets
                            // a toast, and no request is sent.
                            phone.isBlank() -> ToastUtils.show(R.string.please_input_your_phone)
                            code.isBlank() -> ToastUtils.show(R.string.please_input_verity_code)
                            else -> agLoginViewModel.login(phone.trim(), code.trim(), agLoginViewModel.areaCode.value, {
                                // Bind runs only after the login succeeds. Any null third-party
                                // field goes as an empty string, and a null loginType falls back
                                // to "wechat".
                                agThirtyViewModel.bind(
                                    thirdParty.loginType ?: "wechat",
                                    thirdParty.image_url ?: "",
                                    thirdParty.nickname ?: "",
                                    thirdParty.openid ?: "",
                                    thirdParty.unionid ?: ""
                                ) { data ->
                                    TokenManager.setToken(data.token)
                                    // The bound user is loaded and kept before the hand-over, as every sign-in does.
                                    agUserViewModel.getUserInfo {
                                        // The caller gets the account returned by the server, not
                                        // the thirdParty it passed in. dismiss() comes last, so
                                        // the callback runs while the sheet is still attached.
                                        onBindSuccess(data.login)
                                        dismiss()
                                    }
                                }
                            })
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    content = AGBindBottomSheetDialogLoginLabel
                )
            }

            // Opens fully, as the phone and e-mail sheets do, so the sign-in button shows.
            LaunchedEffect(Unit) {
                (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
}
