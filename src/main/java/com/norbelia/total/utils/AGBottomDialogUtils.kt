package com.norbelia.total.utils

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.bean.ThirdParty
import com.norbelia.total.bottomsheet.AGBindBottomSheetDialog
import com.norbelia.total.bottomsheet.AGBindEmailBottomSheetDialog
import com.norbelia.total.bottomsheet.AGBindPhoneBottomSheetDialog
import com.norbelia.total.bottomsheet.AGChooseVideoOrImageBottomSheet
import com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog
import com.norbelia.total.bottomsheet.AGLoginEmailBottomSheetDialog
import com.norbelia.total.ui.compose.AGTextLink

/**
 * Opens the bottom sheets of sign-in, binding and media choice on the activity's fragment manager.
 */
object AGBottomDialogUtils {

    /** Phone sign-in (one-time code or password). */
    fun showLogin(activity: FragmentActivity, onLoginSuccess: () -> Unit) {
        AGLoginBottomSheetDialog(onLoginSuccess).show(activity.supportFragmentManager, "login")
    }

    /** E-mail sign-in, with registration and the forgotten password. */
    fun showLoginEmail(activity: FragmentActivity, onLoginSuccess: () -> Unit) {
        AGLoginEmailBottomSheetDialog(onLoginSuccess).show(activity.supportFragmentManager, "login_email")
    }

    /** Binds a phone number to the signed-in account. */
    fun showBindPhone(activity: FragmentActivity, onBindSuccess: () -> Unit) {
        AGBindPhoneBottomSheetDialog(onBindSuccess).show(activity.supportFragmentManager, "bind_phone")
    }

    /** Binds an e-mail address to the signed-in account. */
    fun showBindEmail(activity: FragmentActivity, onBindSuccess: () -> Unit) {
        AGBindEmailBottomSheetDialog(onBindSuccess).show(activity.supportFragmentManager, "bind_email")
    }

    /**
     * A WeChat account the backend doesn't know yet: the user signs in with a phone, and the WeChat
     * account is bound to that user. The answer arrives while WeChat's callback activity is on top,
     * so the sheet is added even if the sign-in page has saved its state; it shows on return.
     */
    fun startBindWechat(activity: FragmentActivity, wXUserInfo: ThirdParty, onBindSuccess: (ThirdParty) -> Unit) {
        activity.supportFragmentManager.beginTransaction()
            .add(AGBindBottomSheetDialog(wXUserInfo, onBindSuccess), "bind_wechat")
            .commitAllowingStateLoss()
    }

    fun showSelectPicOrVideo(activity: FragmentActivity, onVideoClick: () -> Unit, onImageClick: () -> Unit) {
        AGChooseVideoOrImageBottomSheet(onVideoClick, onImageClick)
            .show(activity.supportFragmentManager, "pic_or_video")
    }
}

/**
 * Asks for consent to the privacy policy and the user agreement before signing in.
 */
@Composable
fun AgreePrivacyPolicyPrompt(onAgree: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Column {
                Text(stringResource(R.string.login_agree_privacy_policy))
                AGTextLink(stringResource(R.string.privacy_policy)) {
                    PrivacyUserAgreementUtils.openPrivacyPolicy(context)
                }
                AGTextLink(stringResource(R.string.user_agreement)) {
                    PrivacyUserAgreementUtils.openUserAgreement(context)
                }
            }
        },
        confirmButton = {
            Button(onClick = onAgree, content = ComposableSingletonsAGBottomDialogUtilsKt.agreeAndEnterContent)
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        }
    )
}
