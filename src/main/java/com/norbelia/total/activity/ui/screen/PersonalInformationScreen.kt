/*
 * Draws a profile screen from the user LiveData in AGUserViewModel as a column of
 * PersonalInformationItem rows for avatar, nickname, phone, email and password, with dividers
 * between them. Nothing is drawn until that LiveData holds a value. Each row's tap is passed on
 * elsewhere: the avatar goes to the view model with the gallery launcher, and the nickname opens
 * an input dialog that may call changeNickname. Phone and email open bottom dialogs whose
 * callbacks reload user info through getUserInfo, and the password row starts one of two
 * activities. The click lambdas are remembered with the values they capture as keys, so new user
 * data gives new lambdas.
 */
package com.norbelia.total.activity.ui.screen

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.AGPersonalInformationActivity
import com.norbelia.total.activity.ChangePasswordActivity
import com.norbelia.total.activity.SetPasswordActivity
import com.norbelia.total.activity.ui.item.PersonalInformationItem
import com.norbelia.total.compose.weight.NetworkImage
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.AGBottomDialogUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener

@Composable
fun PersonalInformationScreen(
    viewModel: AGUserViewModel,
    galleryLauncher: ActivityResultLauncher<Intent>,
    activity: AGPersonalInformationActivity,
) {

    // observeAsState yields null until the LiveData has emitted, and each later emission
    // recomposes this screen with the new value.
    val agV2UserInfo by viewModel.userLiveData.observeAsState()

    // Returning here leaves the screen empty while no user is loaded, and userInfoData is the
    // non-null value that every row below reads.
    val userInfoData = agV2UserInfo ?: return

    // This is true only when password is neither null nor empty. It reads the same observed value
    // as userInfoData.
    val hasPwd = !agV2UserInfo?.password.isNullOrEmpty()

    AGBack(titleRes = R.string.persion_infomation, content = {
        val onAvatarClick = remember(viewModel, galleryLauncher, activity) {
            {
                // The same lambda instance is reused while viewModel, galleryLauncher and activity
                // stay unchanged.
                viewModel.onChangeAvatarClick(galleryLauncher, activity)
            }
        }

        PersonalInformationItem(
            text = stringResource(id = R.string.person_avatar),
            content = {
                NetworkImage(
                    url = userInfoData.avatar,
                    contentDescription = stringResource(id = R.string.person_avatar),
                    modifier = Modifier
                        .size(100.dp)
                        .padding(10.dp)
                )
            },
            onClick = onAvatarClick
        )

        Divider()
        val nickName = if (TextUtils.isEmpty(userInfoData.nickname)) {
            // TextUtils.isEmpty treats only null or a zero-length string as empty, so a nickname
            // made only of spaces is shown as it stands.
            stringResource(id = R.string.nick_name_default)
        } else {
            userInfoData.nickname
        }


        val onNickClick: () -> Unit = remember(activity, userInfoData, viewModel) {
            {
                // The dialog is prefilled with the current nickname so the user edits it in place.
                InputDialog.build()
                    .setTitle(activity.getString(R.string.change_nickname))
                    .setMessage(activity.getString(R.string.please_input_nickname))
                    .setInputText(userInfoData.nickname)
                    .setOkButton(
                        activity.getString(R.string.ok),
                        OnDialogButtonClickListener<MessageDialog> { baseDialog, _ ->
                            baseDialog.inputText.trim().let {
                                // The trimmed input is sent only if it is non-empty and differs
                                // from the current name. For example, typing "  Ann " while the
                                // nickname is "Ann" trims to "Ann", and no change is requested.
                                if (it.isNotEmpty() && it != userInfoData.nickname) {
                                    viewModel.changeNickname(it)
                                }
                            }
                            // The dialog is dismissed on every OK press, whether or not a change
                            // was sent.
                            baseDialog.dismiss()
                            true
                        }
                    )
                    .setCancelButton(activity.getString(R.string.cancel))
                    .show()
            }
        }


        PersonalInformationItem(
            text = stringResource(R.string.nick_name),
            content = {
                Text(
                    text = nickName,
                    modifier = Modifier.alpha(0.6f),
                    color = Color(userInfoData.getNickNameColor()),
                    fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                    style = MaterialTheme.typography.bodyMedium
                )
            },
            onClick = onNickClick,
            mustCli = false
        )

        Divider()


        val phoneNumber = userInfoData.phone_number
        val phoneBz = if (phoneNumber.isEmpty()) {
            // When no phone is stored, the row shows a bind prompt instead of the number.
            stringResource(id = R.string.bind_phone)
        } else {
            phoneNumber
        }

        val onPhoneClick = remember(userInfoData, activity, viewModel) {
            {
                // This checks the captured userInfoData, so a tap does nothing once a phone is
                // bound. After a bind, getUserInfo is called with an empty callback, and any new
                // value the LiveData emits redraws this row and rebuilds the lambda through its
                // remember keys.
                if (userInfoData.phone_number.isEmpty()) {
                    AGBottomDialogUtils.showBindPhone(activity) {
                        viewModel.getUserInfo {}
                    }
                }
            }
        }

        PersonalInformationItem(
            text = stringResource(R.string.phone),
            content = {
                Text(
                    text = phoneBz,
                    modifier = Modifier.alpha(0.6f),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                    style = MaterialTheme.typography.bodyMedium
                )
            },
            onClick = onPhoneClick,
            mustCli = userInfoData.phone_number.isNotEmpty()
        )

        Divider()

        val emailText = userInfoData.email
        val emailBz = if (emailText.isEmpty()) {
            // When no email is stored, the row shows a bind prompt in place of the address.
            stringResource(id = R.string.bind_email)
        } else {
            emailText
        }


        val onEmailClick = remember(userInfoData, activity, viewModel) {
            {
                // As with phone, only an unbound email opens the bind dialog, and its callback
                // reloads user info so the row updates.
                if (userInfoData.email.isEmpty()) {
                    AGBottomDialogUtils.showBindEmail(activity) {
                        viewModel.getUserInfo {}
                    }
                }
            }
        }


        PersonalInformationItem(
            text = stringResource(R.string.email),
            content = {
                Text(
                    text = emailBz,
                    modifier = Modifier.alpha(0.6f),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                    style = MaterialTheme.typography.bodyMedium
                )
            },
            onClick = onEmailClick,
            mustCli = userInfoData.email.isNotEmpty()
        )

        Divider()

        val onPasswordClick = remember(hasPwd, activity) {
            {
                // hasPwd is a remember key, so the lambda switches target once the loaded user
                // gains or loses a password.
                if (hasPwd) {
                    activity.startActivity(
                        Intent(
                            activity,
                            ChangePasswordActivity::class.java
                        )
                    )
                } else {
                    activity.startActivity(
                        Intent(
                            activity,
                            SetPasswordActivity::class.java
                        )
                    )
                }
            }
        }

        PersonalInformationItem(
            text = stringResource(R.string.password),
            content = {
                Text(
                    text = if (hasPwd) {
                        // The label names the same action that the tap opens, change when a
                        // password exists and set when it does not.
                        stringResource(id = R.string.change_password)
                    } else {
                        stringResource(
                            id = R.string.set_password
                        )
                    },
                    modifier = Modifier.alpha(0.6f),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                    style = MaterialTheme.typography.bodyMedium
                )
            },
            onClick = onPasswordClick,
            mustCli = false
        )
    })
}
