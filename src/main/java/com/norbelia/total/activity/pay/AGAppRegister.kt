/*
 * Registers the WeChat app id with the WeChat SDK each time this receiver gets a broadcast. It
 * skips registration when AGPayUtils holds no app id.
 */
package com.norbelia.total.activity.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.pay.AGPayUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class AGAppRegister :BroadcastReceiver(){

    private val TAG = "AGAppRegister"

    override fun onReceive(context: Context, intent: Intent) {
        //微信支付
        AGPayUtils.weChatAppId.let {appid ->
            if (appid.isNullOrEmpty()) return@let
            // The false argument turns off signature checking for this API object.
            val wxapi = WXAPIFactory.createWXAPI(context, appid, false)
            LL.e(TAG, "reg wechat")
            wxapi.registerApp(appid)
        }
    }
}
