/*
 * Gathers the app's login entry points. Email login, phone login and WeChat binding open dialogs
 * through AGBottomDialogUtils, while WeChat login calls the WeChat Open SDK directly. The QQ app
 * id and the WeChat-login switch are read again from channel and network parameters on every
 * access.
 */
package com.norbelia.total.utils

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.norbelia.total.R
import com.norbelia.total.bean.ThirdParty
import com.norbelia.total.utils.click.FastClickUtils
import com.norbelia.total.utils.pay.AGPayUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.security.SecureRandom

import com.norbelia.total.utils.ToastUtils

object AGLoginUtils {
    private const val TAG = "AGLoginUtils"

    val qQAppId: String
        get() = AGChannelParamsUtils.getParams("qq_hulian_app_id")

    val isSupportWechatLogin: Boolean
        get() {
            // Falls back to false while network params are missing, so WeChat login stays off
            // until they have been loaded.
            return AnGuoParams.getNetWorkParams()?.supportWechatLogin ?: false
        }


    /**
     * 邮箱登陆
     *
     * @param onLoginSuccess
     */
    fun loginEmail(
        activity: FragmentActivity,
        onLoginSuccess: () -> Unit
    ) {
        AGBottomDialogUtils.showLoginEmail(activity, onLoginSuccess)
    }

    /**
     * 手机登陆
     *
     * @param onLoginSuccess
     */
    fun loginPhone(
        activity: FragmentActivity,
        onLoginSuccess: () -> Unit
    ) {
        AGBottomDialogUtils.showLogin(activity, onLoginSuccess)
    }

    fun loginWechat(context: Context) {

        // Login uses the same WeChat app id that AGPayUtils holds for payments.
        val appWechatKey = AGPayUtils.weChatAppId

        if (!isSupportWechatLogin) {
            return
        }

        // Checked before the SDK object is created, so rapid repeated taps show a toast instead of
        // sending several auth requests.
        if (!FastClickUtils.validClick()) {
            ToastUtils.showRes(R.string.click_fast)
            return
        }

        val wxHandler = WXAPIFactory.createWXAPI(context, appWechatKey, true)
        // The app must be registered with the SDK before any request is sent.
        wxHandler.registerApp(appWechatKey)
        if (!wxHandler.isWXAppInstalled) {
            ToastUtils.showRes(R.string.just_wechat_not_install)
            return
        }

        val req = SendAuth.Req()
        // state 会在授权回调中原样带回，用不可预测的随机值防止跨站请求伪造
        req.state = SecureRandom().nextLong().toString()
        req.scope = "snsapi_userinfo" // 授权信息
        // sendReq only hands the request to WeChat; the authorization result comes back later
        // through the SDK, not from this method.
        wxHandler.sendReq(req)
    }

    /**
     * 绑定微信
     *
     * @param wXUserInfo
     * @param onBindSuccess
     */
    fun startBindWechat(
        activity: FragmentActivity,
        wXUserInfo: ThirdParty,
        onBindSuccess: (ThirdParty) -> Unit
    ) {
        AGBottomDialogUtils.startBindWechat(activity, wXUserInfo, onBindSuccess)
    }

}
