/*
 * Renders the About screen as one lazy list: it first builds a list of AGAboutBean rows, each
 * holding a label, an icon and a click action, then emits one AGSettingsItem per bean, then a
 * footer. Which rows appear depends on the package name, the UmUtils.isGoogle flag and
 * AGChannelParamsUtils.isChannelPackageName. The footer shows the installed version name and code.
 * It also shows a tappable registration-number row when that channel parameter is non-empty and
 * the build is not a Google one. The bean list is rebuilt each time the LazyColumn content block
 * runs, so the rows follow the current flag values.
 */
package com.norbelia.total.activity.ui.screen

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.activity.ui.item.AGSettingsItem
import com.norbelia.total.bean.AGAboutBean
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.ui.SizeBox
import com.norbelia.total.utils.AGChannelParamsUtils
import com.norbelia.total.utils.AGMarketUtils
import com.norbelia.total.utils.SettingPageUtils
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.norbelia.total.utils.UmUtils

/**
 * 关于页面
 */
@Composable
fun AGAboutScreen(
    adminParams: AdminParams,
    onMarketClick: () -> Unit = {},
) {
    // The context is read here, during composition, because the row click lambdas run later,
    // outside composition, and can no longer read LocalContext.
    val context = LocalContext.current


    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {

        // 开发者的其他应用
        val aboutList = ArrayList<AGAboutBean>()
        // The "other apps" row is dropped only when both conditions hold at once. For example, the
        // com.norbelia.market package on a non-Google build still shows it.
        if (context.packageName != "com.norbelia.market" || !UmUtils.isGoogle) {
            aboutList.add(
                AGAboutBean(
                    context.getString(R.string.developers_others_app),
                    R.mipmap.android_app,
                    {
                        // The tap only calls onMarketClick, so the caller decides which market
                        // page this entry opens.
                        onMarketClick.invoke()
                    }
                )
            )
        }

        // 隐私
        if (!UmUtils.isGoogle) {
            // The privacy row and the user-agreement row are gated on the same flag, so a Google
            // build shows neither of them.
            aboutList.add(
                AGAboutBean(
                    context.getString(R.string.privacy_policy),
                    R.mipmap.poilcy,
                    {
                        PrivacyUserAgreementUtils.openPrivacyPolicy(
                            context
                        )
                    }
                )
            )
        }
        // 用户协议
        if (!UmUtils.isGoogle) {
            aboutList.add(
                AGAboutBean(
                    context.getString(R.string.user_agreement),
                    R.mipmap.user_agreement,
                    {
                        PrivacyUserAgreementUtils.openUserAgreement(
                            context
                        )
                    }
                )
            )
        }
        // 检查更新
        if (!AGChannelParamsUtils.isChannelPackageName()) {
            // An update is offered only when the server's version_code is strictly greater than
            // the installed one. For example, server 12 against installed 11 shows the new-version
            // label with "v" and adminParams.version_name, while an equal or lower code shows
            // already_exist.
            val str = if (adminParams.version_code > AppUtils.getVersionCode(context)) {
                "⬆️ ${ context.getString(R.string.new_version) } v${adminParams.version_name}"
            } else {
                context.getString(R.string.already_exist)
            }
            // The row is added whether or not a newer version exists. Only its label differs, and
            // tapping it runs the same action either way.
            aboutList.add(
                AGAboutBean(
                    str,
                    R.mipmap.update,
                    {
                        // On Google builds this row calls SettingPageUtils.fiveStar instead of
                        // AGMarketUtils.downLoadApk. The whole row exists only when
                        // isChannelPackageName is false.
                        if (UmUtils.isGoogle) {
                            SettingPageUtils.fiveStar(
                                context
                            )
                        } else {
                            /**
                             * 检查更新
                             */
                            AGMarketUtils.downLoadApk(
                                context, adminParams
                            )
                        }
                    }
                )
            )
        }
        // 内容
        items(aboutList.size) { index ->
            AGSettingsItem(aboutList[index])
        }
        // 备案号
        val regNumber = AGChannelParamsUtils.getParams(
            "registration_number"
        )
        // TextUtils.isEmpty is true for both null and "", so either value hides the
        // registration-number row.
        val isShowRegNumber = !TextUtils.isEmpty(regNumber)
        // The footer is a single item placed after every settings row, so it scrolls with the list
        // rather than staying pinned.
        item {
            // 版本号
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The current_version string's placeholder is filled with the name followed by the
                // code in parentheses. For example, name 1.2.0 and code 12 give "1.2.0 (12)".
                Text(
                    text = String.format(
                        stringResource(R.string.current_version),
                        "${AppUtils.getVersionName(context)} (${AppUtils.getVersionCode(context)})"
                    ),
                    style = MaterialTheme.typography.bodySmall
                )
                SizeBox(5)
                // Both checks must pass: a non-empty registration number and a non-Google build.
                if (isShowRegNumber && !UmUtils.isGoogle) {
                    Row(
                        Modifier.clickable {
                            AGWebPageUtils.openICP(context)
                        },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = regNumber,
                            fontSize = 12.sp
                        )
                        // The trailing arrow marks the row as tappable. Its content description
                        // gives accessibility services a label for it.
                        Image(
                            painter = rememberVectorPainter(Icons.AutoMirrored.Filled.KeyboardArrowRight),
                            contentDescription = stringResource(R.string.icp_number),
                            modifier = Modifier
                                .size(15.dp)
                                .alpha(0.6f)
                        )
                    }
                }
            }
        }
    }

}
