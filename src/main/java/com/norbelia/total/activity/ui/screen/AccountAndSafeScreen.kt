/*
 * Builds the account-and-security settings screen as a scrolling list of rows, each of which opens
 * another activity or starts account deletion. It first shows the locally stored login data, then
 * replaces it with the result of userViewModel.getUserInfo. Each change to userInfo rebuilds the
 * row list inside AGBack. The phone, email and password rows appear only when the matching field
 * is non-empty, while the delete-account and youth-mode rows are always added. Deletion goes
 * through the AGDialogUtils.deleteAccount callback, then viewModel.deleteAccount, with the host
 * activity's loading indicator wrapped around the request.
 */
package com.norbelia.total.activity.ui.screen

import android.content.Intent
import android.text.TextUtils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.norbelia.total.R
import com.norbelia.total.activity.AGModifyEmailActivity
import com.norbelia.total.activity.AGModifyPhoneActivity
import com.norbelia.total.activity.ForgotPasswordActivity
import com.norbelia.total.activity.YouthModActivity
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.item.AGSettingsItem
import com.norbelia.total.bean.AGAboutBean
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.dialog.AGDialogUtils
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AccountAndSafeViewModel

/**
 * 账号与安全
 */

@Composable
fun AccountAndSafeScreen(
    viewModel: AccountAndSafeViewModel,
    userViewModel: AGUserViewModel,
    activity: AGBaseActivity
) {

    // Seeded from AGV2UserUtils.getLoginParams() so rows can render before the fetch returns. A
    // null value hides all three conditional rows, and remember keeps the value across
    // recompositions.
    var userInfo: AGV2UserInfo? by remember {
        mutableStateOf<AGV2UserInfo?>(AGV2UserUtils.getLoginParams())
    }

    // Called once when this screen enters composition; the callback writes the state, so the
    // list below is rebuilt from the fetched value.
    LaunchedEffect(Unit) {
        userViewModel.getUserInfo { data ->
            userInfo = data

        }
    }

    AGBack(titleRes = R.string.account_and_safe) {

        // A fresh list is built on every recomposition of this content. The order of the adds
        // fixes the row order: phone, email, password, delete account, youth mode.
        val list = ArrayList<AGAboutBean>()

        // A null user, a null phone_number and an empty one all make this false, so the row is
        // skipped in each case.
        if (userInfo?.phone_number?.isNotEmpty() == true) {
            list.add(
                AGAboutBean(
                    activity.getString(R.string.modify_phone),
                    R.mipmap.change_phone,
                    onClick = {
                        activity.startActivity(
                            Intent(
                                activity,
                                AGModifyPhoneActivity::class.java
                            )
                        )
                    }
                ),
            )
        }

        if (userInfo?.email?.isNotEmpty() == true) {
            list.add(
                AGAboutBean(
                    activity.getString(R.string.modify_email),
                    R.mipmap.change_email,
                    onClick = {
                        activity.startActivity(
                            Intent(
                                activity,
                                AGModifyEmailActivity::class.java
                            )
                        )
                    }
                ),
            )
        }

        // The elvis turns a null password into an empty string, so TextUtils.isEmpty returns true
        // and the forgot-password row is hidden, exactly as for an empty value.
        if (!TextUtils.isEmpty(userInfo?.password ?: "")) {
            list.add(
                AGAboutBean(
                    activity.getString(R.string.forget_password),
                    R.mipmap.forget,
                    onClick = {
                        activity.startActivity(
                            Intent(
                                activity,
                                ForgotPasswordActivity::class.java
                            )
                        )
                    }
                ),
            )
        }

        // Added unconditionally, whatever userInfo holds.
        list.add(
            AGAboutBean(
                activity.getString(R.string.delete_account),
                R.drawable.delete_account,
                onClick = {
                    AGDialogUtils.deleteAccount(activity) {
                        // Loading is shown before the request, and both result callbacks dismiss
                        // it. On success the user is signed out and the activity finishes. On
                        // failure the screen stays open with no further action.
                        activity.showLoading()
                        viewModel.deleteAccount(onDeleteSuccess = {
                            activity.dismissLoading()
                            AGV2UserUtils.signOut()
                            activity.finish()
                        },
                            onDeleteFailed = {
                                activity.dismissLoading()
                            })
                    }
                }
            ),
        )

        list.add(
            AGAboutBean(
                activity.getString(R.string.youth_mode),
                R.drawable.youth_mode,
                onClick = {
                    activity.startActivity(
                        Intent(
                            activity,
                            YouthModActivity::class.java
                        )
                    )
                }
            ),
        )

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // items(count) passes indices 0 to size-1. For example, with no phone, email or
            // password, the size is 2 and only the delete-account and youth-mode rows show.
            items(list.size) {
                AGSettingsItem(list[it])
            }
        }
    }
}
