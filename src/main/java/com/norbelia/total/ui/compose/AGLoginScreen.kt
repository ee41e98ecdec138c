/*
 * Lays out the sign-in choices and routes each to its handler: one-tap and QQ results go to
 * AGThirtyViewModel.loginOrGetInfo under a login type string, phone and e-mail go to AGLoginUtils,
 * and WeChat goes to AGLoginUtils without the callback. The screen keeps no state of its own;
 * which buttons appear is read from the view model and AGLoginUtils at each composition.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.AGLoginActivity
import com.norbelia.total.bottomsheet.LoginImageIcon
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.QQLoginUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGThirtyViewModel
import com.tencent.tauth.IUiListener
import org.json.JSONObject

/**
 * The sign-in page: one-tap carrier sign-in when it is set up, phone (code or password) and
 * e-mail, then WeChat and QQ when they are set up. Each way ends in loginSuccess, which has the
 * activity load the user and return it.
 */
@Composable
fun AGLoginScreen(
    agThirtyViewModel: AGThirtyViewModel,
    modifier: Modifier = Modifier,
    loginActivity: AGLoginActivity,
    loginSuccess: () -> Unit,
) {
    // Keyed on Unit, the one-tap setup runs once when the screen enters composition, not on each
    // recomposition, and is cancelled if the screen leaves.
    LaunchedEffect(Unit) {
        agThirtyViewModel.initOneKeyLogin(loginActivity, loginActivity)
    }

    Box(modifier.fillMaxSize()) {
        // Close only finishes the activity; loginSuccess is not called, so the caller gets no
        // sign-in.
        IconButton(onClick = { loginActivity.finish() }) {
            Icon(Icons.Filled.Close, stringResource(R.string.cancel))
        }
        Column(
            Modifier.fillMaxSize().padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.please_login), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(40.dp))

            // The one-tap button is shown only while isSupportOneKeyLogin holds, as read here
            // during composition.
            if (agThirtyViewModel.isSupportOneKeyLogin.value) {
                // Two steps: showOneKeyLogin yields a phone token, which loginOrGetInfo exchanges
                // under the "onekey" type; loginSuccess runs only from the second step's callback.
                Button(
                    onClick = {
                        agThirtyViewModel.showOneKeyLogin(loginActivity) { phoneToken ->
                            agThirtyViewModel.loginOrGetInfo(loginActivity, "onekey", phoneToken = phoneToken) {
                                loginSuccess()
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(R.string.one_key_login))
                }
                Spacer(Modifier.height(12.dp))
            }

            // Phone and e-mail are always offered; AGLoginUtils receives loginSuccess itself and
            // decides when to call it.
            LoginWayButton(Icons.Filled.Phone, R.string.login_by_phone) {
                AGLoginUtils.loginPhone(loginActivity, loginSuccess)
            }
            Spacer(Modifier.height(12.dp))
            LoginWayButton(Icons.Filled.Email, R.string.login_by_email) {
                AGLoginUtils.loginEmail(loginActivity, loginSuccess)
            }
            Spacer(Modifier.height(24.dp))

            Row(horizontalArrangement = Arrangement.Center) {
                // Unlike the other ways, the WeChat call is not given loginSuccess.
                if (AGLoginUtils.isSupportWechatLogin) {
                    TextButton(onClick = { AGLoginUtils.loginWechat(loginActivity) }) {
                        Text(stringResource(R.string.wechat))
                    }
                }
                // QQ is offered only when a QQ app id is set; the same id is sent along with the
                // QQ token below.
                if (AGLoginUtils.qQAppId.isNotEmpty()) {
                    // A fresh listener is built on each tap, capturing the current view model,
                    // activity and loginSuccess.
                    TextButton(onClick = { QQLoginUtils.loginQQ(loginActivity, qqListener(agThirtyViewModel, loginActivity, loginSuccess)) }) {
                        Text(stringResource(R.string.qq))
                    }
                }
            }
        }
    }
}

/**
 * A full-width outlined button with an icon and the text of the string resource id passed as text.
 */
@Composable
private fun LoginWayButton(icon: ImageVector, text: Int, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        LoginImageIcon(icon)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(text))
    }
}

/**
 * The QQ answer carries the openid and access token that the backend exchanges for a sign-in.
 */
private fun qqListener(
    agThirtyViewModel: AGThirtyViewModel,
    activity: AGLoginActivity,
    loginSuccess: () -> Unit
) = object : IUiListener {
    // A response that is not a JSONObject is ignored, so the sign-in ends with no message.
    override fun onComplete(response: Any?) {
        val json = response as? JSONObject ?: return
        // optString does not throw when a field is absent, so the request is sent even if the
        // answer lacks one.
        agThirtyViewModel.loginOrGetInfo(
            activity,
            "qq",
            qqOpenId = json.optString("openid"),
            qqAccessToken = json.optString("access_token"),
            qqAppId = AGLoginUtils.qQAppId
        ) { loginSuccess() }
    }

    // Cancelling only shows a toast; loginSuccess is not called.
    override fun onCancel() {
        ToastUtils.show(R.string.login_cancel)
    }
}
