/*
 * Holds a lazily created, shared Tencent instance for QQ sign-in and sign-out. tencent() creates
 * it on first use through initQQ, which does nothing when no QQ app id is configured, so every
 * caller checks for null. loginQQ either starts an SDK login or, if the session is still valid,
 * hands the cached credentials straight to the listener.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import com.norbelia.total.R
import com.norbelia.total.utils.click.FastClickUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.norbelia.total.utils.ToastUtils
import org.json.JSONObject

object QQLoginUtils {
    private const val TAG = "QQLoginUtils"
    /**
     * initQQ assigns this only while it is null, so the first instance is kept.
     */
    var mTencent: Tencent? = null

    fun initQQ(context: Context) {
        val appId = AGLoginUtils.qQAppId
        if (appId.isEmpty()) {
            LL.e(TAG, "qq_app_id not set")
            return
        }
        Tencent.setIsPermissionGranted(true, Build.MODEL)
        if (mTencent == null) {
            mTencent = Tencent.createInstance(appId, context.applicationContext)
        }
    }

    fun tencent(context: Context): Tencent? {
        if (mTencent != null) {
            return mTencent
        }
        initQQ(context)
        return mTencent
    }


    fun loginQQ(context: Context, qqIUiListener: IUiListener) {
        if (tencent(context) != null) {
            // Rapid repeat taps show a toast and skip the login.
            if (!FastClickUtils.validClick()) {
                ToastUtils.show(R.string.click_fast)
                return
            }
            if (tencent(context)!!.isSessionValid.not()) {
                // The context must be an Activity here, or the cast throws ClassCastException.
                tencent(context)!!.login((context as Activity), "all", qqIUiListener)
            } else {
                val openId: String? = tencent(context)!!.openId
                val accessToken: String? = tencent(context)!!.accessToken
                val expiresIn = tencent(context)!!.expiresIn.toString()
                // Reports the existing session without a new login, passing openid, access_token
                // and expires_in, with expires_in as a string.
                JSONObject().apply {
                    put("openid", openId)
                    put("access_token", accessToken)
                    put("expires_in", expiresIn)
                }.let {
                    qqIUiListener.onComplete(it)
                }
            }
        }
    }

    fun loginOutQQ(context: Context) {
        if (tencent(context) != null) {
            tencent(context)!!.logout(context.applicationContext)
        }
    }
}
