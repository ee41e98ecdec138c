/*
 * Builds the account tab as a Jetpack Compose screen: a header that shows either the signed-in
 * user's profile or a sign-in prompt, then a list of settings entries. AGMyAccountScreen observes
 * the view model's user LiveData, so each new value recomposes the whole list. The header, the
 * account-and-safe entry and the sign-out entry all depend on that value, and the first two also
 * depend on AGV2UserUtils.isLogin(). Each entry is an AGAboutBean holding a label, an icon and a
 * click action, and AGSettingsItem draws it. Signing in from this screen goes through
 * AGLoginManager with a callback that asks the view model to reload user info on success.
 */
package com.norbelia.total.activity.ui.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity

import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.activity.AGAccountAndSafeActivity
import com.norbelia.total.activity.ui.item.AGSettingsItem
import com.norbelia.total.bean.AGAboutBean
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.common.AGConstant
import com.norbelia.total.compose.weight.NetworkImage
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.dialog.common.ViewEntente
import com.norbelia.total.ui.SizeBox
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.SettingPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.viewmodel.AGUserViewModel

private const val TAG = "AGMyAccountScreen"

/**
 * Renders the header and entries from model.userLiveData, and params.openHelp decides whether the
 * help entry is shown. Several click actions cast the composition context to FragmentActivity or
 * Activity. If the screen is hosted elsewhere, those casts throw ClassCastException when the entry
 * is tapped.
 */
@Composable
fun AGMyAccountScreen(params : AdminParams, model : AGUserViewModel) {
    val context = LocalContext.current
    // The State value is null until the LiveData has emitted, so a fresh screen starts on the
    // sign-in prompt until user info arrives.
    val userItem = model.userLiveData.observeAsState()
    val bgColor = MaterialTheme.colorScheme.background
    LazyColumn(modifier = Modifier
        .fillMaxSize()
        .background(bgColor), content = {
        item {
            // A user value alone is not enough here: the login flag must also be true, or the
            // sign-in prompt is shown instead of the profile.
            if (userItem.value!=null && AGV2UserUtils.isLogin()) {
                // The null check on the line above guards this non-null assertion, since both read
                // the same State value within one composition.
                LoginPage(userItem.value!!)
            } else {
                // Passing onClick means the prompt's button runs this login flow rather than its
                // own AGLoginManager.login fallback.
                ComposePleaseLoginPage(modifier = Modifier.fillMaxSize(), onClick = {
                    val callback = object : LoginCallback {
                        // A failed or cancelled login is ignored, and the prompt simply stays on
                        // screen.
                        override fun onFailure(status: LoginFailedStatus) {

                        }

                        // Reloading user info makes the LiveData emit, which recomposes this
                        // screen into the profile header.
                        override fun onSuccess(userInfo: AGV2UserInfo) {
                            model.getUserInfo()
                        }
                    }
                    val fragment = (context as FragmentActivity)
                    AGLoginManager
                        .with(fragment)
                        .callback(callback)
                        .execute()
                })
            }
        }
        val infoList = ArrayList<AGAboutBean>()

        if (AGBase.mDebug) {
            // This entry is added only in debug builds. Because entries render in insertion order,
            // it appears first when present.
            infoList.add(AGAboutBean(
                context.getString(R.string.network_debug),
                R.mipmap.network,
                { AGPageUtils.openNetworkMonitor(context) }
            ))
        }
        infoList.add(AGAboutBean(
            context.getString(R.string.open_vip),
            R.mipmap.vip,
            { AGPageUtils.openVip(context) }
        ))

        infoList.add(AGAboutBean(
            context.getString(R.string.ai),
            R.mipmap.ai,
            { AGPageUtils.openAI(context) }
        ))

        infoList.add(AGAboutBean(
            context.getString(R.string.exchange_gifts),
            R.mipmap.gift,
            {
                SettingPageUtils.openIntegral(context)
            }
        ))
        infoList.add(AGAboutBean(
            context.getString(R.string.feed_back),
            R.mipmap.feedback,
            {
                // When login is needed first, this callback opens the feedback list once login
                // succeeds, so the user still lands where they tapped.
                val callback = object : LoginCallback {
                    override fun onFailure(status: LoginFailedStatus) {

                    }

                    override fun onSuccess(userInfo: AGV2UserInfo) {
                        AGPageUtils.feedBackList(context as FragmentActivity)
                    }
                }

                // Logged-in users go straight to feedback. Others go through login first, and
                // failure leaves them on this screen.
                if (AGV2UserUtils.isLogin()) {
                    AGPageUtils.feedBackList(context as FragmentActivity)
                } else {
                    AGLoginManager
                        .with(context as FragmentActivity)
                        .callback(callback)
                        .execute()
                }
            }
        ))
        infoList.add(AGAboutBean(
            context.getString(R.string.language_settings),
            R.mipmap.language,
            { AGPageUtils.openLanguage(context) }
        ))
        infoList.add(AGAboutBean(
            context.getString(R.string.theme_settings),
            R.mipmap.theme,
            { AGPageUtils.openTheme(context) }
        ))
        if (!UmUtils.isHuaWei && !UmUtils.isHonor) {
            // Builds for stores other than Huawei and Honor always get the rating entry.
            infoList.add(AGAboutBean(
                context.getString(R.string.praise_us),
                R.mipmap.good,
                { SettingPageUtils.fiveStar(context) }
            ))
        } else {
            // On Huawei or Honor builds, the rating entry appears only when versionCode is above
            // 1. For example, versionCode 1 hides it and 2 shows it. The check reads the version
            // through AGBase.mContext, not the composition context.
            if (AppUtils.getVersionCode(AGBase.mContext) > 1) {
                infoList.add(
                    AGAboutBean(
                        context.getString(R.string.praise_us),
                        R.mipmap.good,
                        {  SettingPageUtils.fiveStar(context) }
                    )
                )

            }
        }
        if (params.openHelp == 1) {
            // Help is shown only when openHelp is exactly 1. Zero or any other value hides it.
            infoList.add(AGAboutBean(
                context.getString(R.string.help),
                R.mipmap.help,
                { AGWebPageUtils.openFullH5Activity(context, AGConstant.getHelpUrl(context)) }
            ))
        }

        if (userItem.value != null && AGV2UserUtils.isLogin()) {
            // Uses the same two conditions as the header, so this entry appears exactly when the
            // profile is shown.
            infoList.add(AGAboutBean(
                context.getString(R.string.account_and_safe),
                R.mipmap.account_and_safe,
                {
                    context.startActivity(Intent(context, AGAccountAndSafeActivity::class.java))
                }
            ))
        }

        infoList.add(AGAboutBean(
            context.getString(R.string.share_app),
            R.mipmap.share_dark,
            {
                // The share action needs an Activity, so the context is cast.
                SettingPageUtils.shareMyApp(context as Activity)
            }
        ))


        if (!UmUtils.isGoogle) {
            // Neither privacy list is shown on Google builds. The two lists differ only by the key
            // passed to openPrivacyPolicy.
            infoList.add(AGAboutBean(
                context.getString(R.string.personal_information_collection_list),
                R.mipmap.poilcy,
                { PrivacyUserAgreementUtils.openPrivacyPolicy(context, "person") }
            ))
        }

        if (!UmUtils.isGoogle) {
            // Opens the same policy page as the entry above, but with the "sdk" key in place of
            // "person".
            infoList.add(AGAboutBean(
                context.getString(R.string.third_party_information_sharing_list),
                R.mipmap.poilcy,
                { PrivacyUserAgreementUtils.openPrivacyPolicy(context, "sdk") }
            ))
        }

        infoList.add(AGAboutBean(
            context.getString(R.string.about_us),
            R.mipmap.about,
            {
                context.startActivity(Intent(context, AGAboutActivity::class.java))
            }
        ))


        if (userItem.value != null) {
            // 登出
            infoList.add(AGAboutBean(
                context.getString(R.string.sign_out),
                R.mipmap.logout,
                {
                    // Unlike the header, this entry needs only a user value and does not check the
                    // login flag. Tapping it opens a yes/no dialog rather than logging out at
                    // once.
                    AGDialogPack.showYesOrNoDialog(context,
                        R.mipmap.logout,
                        context.getString(R.string.logout),
                        context.getString(R.string.confirm_to_logout),
                        action = object : ViewEntente.OnClickAction {
                            // Only the affirm button triggers logout. Dismissing the dialog leaves
                            // the session untouched.
                            override fun onAffirm() {
                                model.logout(context)
                            }
                        })
                },
                0.7f
            ))
        }

        items(infoList.size) { index ->
            val info = infoList[index]
            // Rows render in the order the entries were added above, so reordering those add calls
            // reorders the list.
            AGSettingsItem(info)
        }
    })

}

/**
 * 请先登录
 */
@Composable
fun ComposePleaseLoginPage(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // The app name serves only as the content description of the icon below.
    val context = LocalContext.current
    val appName = AppUtils.getAppName(context)
    Column(
        modifier = modifier.padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon resource id comes from AppIconUtils, so it follows whichever app icon that
        // utility reports.
        Image(
            painter = painterResource(AppIconUtils.getAppIconResId(context)),
            contentDescription = appName,
            modifier = Modifier.size(100.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.please_login),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(16.dp))

        Button(onClick = {
            if (onClick != null) {
                // A caller-supplied action replaces the default login entirely. The caller must
                // then start login itself.
                onClick()
            } else {
                // Without a supplied action, the button falls back to the plain login entry point,
                // with no callback from this screen.
                AGLoginManager.login(context)
            }

        }, modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp)) {
            Text(text = stringResource(R.string.login))
        }
    }
}


@Composable
fun LoginPage(loginInfo: AGV2UserInfo) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp)
    ) {
        // Loads the avatar from the user's avatar value. The padding sits inside the 100dp size,
        // so the visible image is 80dp.
        NetworkImage(
            loginInfo.avatar,
            stringResource(R.string.person_avatar),
            modifier = Modifier
                .size(100.dp)
                .padding(10.dp)
        )

        SizeBox(16)

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val nickName = loginInfo.nickname
                Text(
                    text = " " + if (TextUtils.isEmpty(nickName)) {
                        stringResource(R.string.nick_name_default)
                    } else {
                        nickName
                    },
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(loginInfo.getNickNameColor())
                )

                // The modifier is shared by all three VIP icons. Because clickable comes before
                // padding, the whole 40dp box takes taps, not just the inner 30dp image.
                val vipModifier = Modifier
                    .size(40.dp)
                    .clickable {
                        AGPageUtils.openVip(context)
                    }
                    .padding(5.dp)

                // Permanent VIP is checked first. A user who reports both permanent and regular
                // VIP therefore gets the permanent icon.
                if (loginInfo.isPermanentVIP()) {
                    Image(
                        painter = painterResource(R.mipmap.vip),
                        contentDescription = stringResource(R.string.permanent_vip),
                        modifier = vipModifier
                    )

                } else if (loginInfo.isVip()) {
                    Image(
                        painter = painterResource(R.mipmap.vip_yellow),
                        contentDescription = stringResource(R.string.vip),
                        modifier = vipModifier
                    )


                } else {
                    // Non-VIP users see a dark icon that still opens the VIP page through the
                    // shared modifier.
                    Image(
                        painter = painterResource(R.mipmap.vip_black),
                        contentDescription = stringResource(R.string.open_vip),
                        modifier = vipModifier
                    )
                }

            }
            SizeBox(10)


            // Shows the user's phone number in the form returned by getFormatPhone().
            Text(text = loginInfo.getFormatPhone(), fontSize = 18.sp, fontWeight = FontWeight.Normal)


            SizeBox(10)

            // The whole row opens the personal information page, and alpha dims the entire row to
            // half opacity.
            Row(
                modifier = Modifier.fillMaxWidth().clickable{
                    AGPageUtils.openPersonInformation(context)
                }.alpha(0.5f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes the free width, which pushes the label and arrow to
                // the right edge.
                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = stringResource(R.string.persion_infomation),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )

                Image(
                    imageVector = Icons.Default.KeyboardArrowRight,
                    contentDescription = stringResource(R.string.persion_infomation),
                    modifier = Modifier
                        .size(30.dp)
                        .padding(3.dp)
                )

            }
        }
    }
}


/**
 * Error-level deprecation makes any call fail to compile. If the body runs anyway, it throws
 * UnsupportedOperationException. Use the two-argument AGMyAccountScreen instead.
 */
@Deprecated("此方法已废弃，请使用不带Triple参数的AGMyAccountScreen", level = DeprecationLevel.ERROR)
fun AGMyAccountScreen(
    data : AdminParams,
    mAGUserViewModel : AGUserViewModel,
    launcherAndLoginSuccess : Triple<*, *, *>,
    loginWithFeedBackList : Triple<*, *, *>
): Unit = throw UnsupportedOperationException("此方法已废弃，请使用不带Triple参数的AGMyAccountScreen")

@Deprecated("此方法已废弃，请使用不带Triple参数的ComposePleaseLoginPage", level = DeprecationLevel.ERROR)
fun ComposePleaseLoginPage(
    launcher : Triple<*, *, *>? = null,
    modifier : Modifier = Modifier,
    onClick : (() -> Unit)? = null,
): Unit = throw UnsupportedOperationException("此方法已废弃，请使用不带Triple参数的ComposePleaseLoginPage")
